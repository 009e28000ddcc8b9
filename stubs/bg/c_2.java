// Stand-in for an ad SDK internal (obfuscated bg.c_2); the SDK is absent, so it does nothing.
package bg;

public class c_2 {
    public static void b(bg.c_2 target, String value) {
    }
}
