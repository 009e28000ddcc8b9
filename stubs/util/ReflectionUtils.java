// Stand-in for a renamed string helper: joins three parts.
package util;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
