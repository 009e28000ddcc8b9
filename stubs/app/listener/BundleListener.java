// Stand-in for Crashlytics' analytics BreadcrumbSource bundle listener (renamed).
package app.listener;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
