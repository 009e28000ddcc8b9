/*
 * Built with the Application and the chosen provider. isDebug is read once from the debuggable
 * flag of the app's info, while the other public fields are filled in after construction.
 */
package app.adconfig;

import android.app.Application;

import java.util.List;

import com.bumptech.glide.manager.t_2;

/** The app's ad setup: provider (0 AdMob, 1 AppLovin MAX), debug flag and attribution tokens. */
public final class AdConfig {
    public final Application application;
    public final boolean isDebug;
    public int adsProvider;
    public AdjustTokenConfig adjustConfig;
    public String facebookToken;
    public List<String> testDeviceIds;
    public t_2 appsFlyerConfig;

    public AdConfig(Application application, int adsProvider) {
        this.application = application;
        this.adsProvider = adsProvider;
        this.isDebug = (application.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
