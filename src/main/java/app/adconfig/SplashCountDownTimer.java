/*
 * One CountDownTimer class serving three screens. The constructor chosen fixes kind and target,
 * and both callbacks branch on kind. Kind 0 polls a MaxAppOpenManager every 100 ms for up to 25 s,
 * showing its ad once one has loaded. Kind 1 waits 10 s, then updates LanguageActivity's button
 * visibility. Kind 2 gives SplashActivity 6.5 s before splash ad handling runs.
 */
package app.adconfig;

import android.os.CountDownTimer;

import com.sky.beltetra.ads.MaxAppOpenManager;
import com.sky.beltetra.ui.component.language.LanguageActivity;
import com.sky.beltetra.ui.component.splash.SplashActivity;

public final class SplashCountDownTimer extends CountDownTimer {
    public final int kind;
    public final Object target;

    @Override
    public final void onTick(long millisUntilFinished) {
        int i = this.kind;
        Object obj = this.target;
        if (i == 0) {
            MaxAppOpenManager maxAppOpenManager = (MaxAppOpenManager) obj;
            // Clearing adLoaded before showing keeps a later tick from showing the ad again.
            // cancel then stops further ticks and suppresses onFinish.
            if (maxAppOpenManager.adLoaded) {
                maxAppOpenManager.adLoaded = false;
                maxAppOpenManager.showAdIfReady();
                cancel();
            }
        } else if (i == 2) {
            SplashActivity splashActivity = (SplashActivity) obj;
            // After an ad is shown, handling waits until under 6000 ms remain. With a 6500 ms
            // countdown and 100 ms ticks, that is at least 500 ms in.
            if (splashActivity.isAdShown() && millisUntilFinished < 6000) {
                SplashActivity.handleSplashAds(splashActivity);
                cancel();
            }
        }
    }

    @Override
    public final void onFinish() {
        int i = this.kind;
        Object obj = this.target;
        // Any kind other than 0 and 1 takes the SplashActivity path. It runs handleSplashAds only
        // if no ad was shown by the end.
        if (i != 0) {
            if (i != 1) {
                SplashActivity splashActivity = (SplashActivity) obj;
                if (splashActivity.isAdShown()) {
                    return;
                }
                SplashActivity.handleSplashAds(splashActivity);
                return;
            }
            ((LanguageActivity) obj).updateButtonVisibility();
            return;
        }
        // Kind 0 ran out without showing an ad. The stored SplashAdState is cast to
        // SplashActivity, so another implementation would fail the cast.
        SplashAdState splashScreen = ((MaxAppOpenManager) obj).splashScreen;
        if (splashScreen != null) {
            SplashActivity splashActivity2 = (SplashActivity) splashScreen;
            // With the splash interstitial flag on, it returns without navigating. Otherwise it
            // moves to the next screen.
            if (RemoteConfigFlags.isInterSplashEnabled()) {
                return;
            }
            splashActivity2.navigateToNextScreen();
        }
    }

    public SplashCountDownTimer(MaxAppOpenManager manager) {
        super(25000L, 100L);
        this.kind = 0;
        this.target = manager;
    }

    public SplashCountDownTimer(LanguageActivity activity) {
        super(10000L, 300L);
        this.kind = 1;
        this.target = activity;
    }

    public SplashCountDownTimer(SplashActivity activity) {
        super(6500L, 100L);
        this.kind = 2;
        this.target = activity;
    }
}
