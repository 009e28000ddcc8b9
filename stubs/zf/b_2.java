// Stand-in for a Vungle SDK internal (obfuscated zf.b_2); the SDK is absent, so it does nothing.
package zf;

import java.io.Serializable;

public class b_2 {
    public static void a(b_2 target, Serializable value) {
    }
}
