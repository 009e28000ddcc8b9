// Stand-in for OkHttp's Android 10 platform check (SSLSockets needs API 29).
package tlscheck

import android.os.Build

class TlsCheck(val major: Int, val minor: Int) {
  fun isAvailable(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
}
