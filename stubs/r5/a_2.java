// Stand-in for the Play Core library's obfuscated logger r5.a_2: tagged error logging only.
package r5;

import android.util.Log;

import java.util.Locale;

public class a_2 {
    private final String tag;

    public a_2(String tag) {
        this.tag = tag;
    }

    public void e(String format, Object[] args) {
        Log.e(tag, String.format(Locale.US, format, args));
    }
}
