// Stand-in for a Play Core split-install context provider (renamed).
package splitcompat;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
