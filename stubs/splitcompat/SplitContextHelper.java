// Stand-in for a Play Core split-install helper over a context (renamed).
package splitcompat;

import android.content.Context;

public class SplitContextHelper {
    public final Context context;

    public SplitContextHelper(Context context) {
        this.context = context;
    }
}
