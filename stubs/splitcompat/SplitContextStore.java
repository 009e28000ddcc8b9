// Stand-in for a Play Core split-install store over a context (renamed).
package splitcompat;

import android.content.Context;

public class SplitContextStore {
    public final Context context;

    public SplitContextStore(Context context) {
        this.context = context;
    }
}
