/*
 * Callback that receives a Bundle from whoever produces one.
 */
package app.listener;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
