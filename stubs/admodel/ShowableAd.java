// Stand-in for the SCAR adapter's renamed showable-ad interface.
package admodel;

import android.app.Activity;

public interface ShowableAd {
    void show(Activity activity);
}
