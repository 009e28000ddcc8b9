// Stand-in for the obfuscated c_2 (Lottie's cache-directory provider): the context it reads.
package androidx.camera.lifecycle;

import android.content.Context;

public class c_2 {
    public final Context b;

    public c_2(Context b) {
        this.b = b;
    }
}
