// Stands in for the app's renamed remote-config settings lambda (r0.g); it keeps the builder's defaults.
package androidx.lifecycle

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings

object r0 {
    val g: (FirebaseRemoteConfigSettings.Builder) -> Unit = {}
}
