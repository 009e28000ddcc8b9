/*
 * A single instance created lazily; the synchronized getInstance keeps concurrent first calls from
 * making two. enabled is static, so it is shared regardless of the instance.
 */
package app.adconfig;

import android.content.Context;

/** AppsFlyer attribution state: on once GlobalApp starts AppsFlyer. */
public final class AppsFlyerManager {
    public static boolean enabled;

    private static AppsFlyerManager instance;

    public Context context;

    public static synchronized AppsFlyerManager getInstance() {
        if (instance == null) {
            instance = new AppsFlyerManager();
        }
        return instance;
    }
}
