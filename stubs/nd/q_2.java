// Stand-in for the obfuscated q_2.j: R8's outlined string concatenation of text, int, text, int.
package nd;

public final class q_2 {
    private q_2() {
    }

    public static String j(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
