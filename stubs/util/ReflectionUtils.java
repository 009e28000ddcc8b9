// Stand-in for a renamed helper: joins three parts; makes a one-entry string Bundle.
package util;

import android.os.Bundle;

public final class ReflectionUtils {
    private ReflectionUtils() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static Bundle bundleOf(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
