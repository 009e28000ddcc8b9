/*
 * Opens the next profile screen once an interstitial has ended, whatever the outcome. Position 0
 * leads to AlbumActivity, and any other value leads to FavouriteActivity. ProfileClickListener
 * passes 0 on its album path and 1 on its favourites path before asking AdConfigManager to show
 * the ad. Only a closed ad updates InterstitialClock.lastShownAt, which ProfileClickListener reads
 * to space out interstitials.
 */
package app.profilescreen;

import android.content.Intent;

import com.facebook.appevents.InterstitialClock;
import com.sky.beltetra.ui.component.album.AlbumActivity;
import com.sky.beltetra.ui.component.favourite.FavouriteActivity;
import com.sky.beltetra.ui.component.profile.ProfileActivity;

import adcallback.ActionHandler;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateAfterAdCallback extends ActionHandler {

    /**
     * Selects the destination: 0 for AlbumActivity, any other value for FavouriteActivity.
     */
    public final int position;
    public final ProfileActivity activity;

    public NavigateAfterAdCallback(ProfileActivity activity, int position) {
        super();
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {
        switch (position) {
            case 0:
                // Stamped with the close time, so the next interstitial waits a full interval
                // counted from this close. For example, closing at t ms with a 30-second interval
                // allows another ad from t + 30000.
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                ProfileActivity fromActivity = this.activity;
                // Throws if the activity is null, before any Intent is built.
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                Intent intent = new Intent(fromActivity, AlbumActivity.class);
                fromActivity.startActivity(intent);
                break;
            default:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                fromActivity = this.activity;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                intent = new Intent(fromActivity, FavouriteActivity.class);
                fromActivity.startActivity(intent);
                break;
        }
    }

    @Override
    public final void onAdFailedToLoad() {
        // A failed load leaves lastShownAt unchanged, so the interval still counts from the last
        // closed ad, and the user is still sent on to the screen.
        switch (position) {
            case 0:
                ProfileActivity fromActivity = this.activity;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                Intent intent = new Intent(fromActivity, AlbumActivity.class);
                fromActivity.startActivity(intent);
                break;
            default:
                fromActivity = this.activity;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                intent = new Intent(fromActivity, FavouriteActivity.class);
                fromActivity.startActivity(intent);
                break;
        }
    }

    @Override
    public final void onAdFailedToShow() {
        // Handled like a failed load: the user navigates on, and lastShownAt is left untouched.
        switch (position) {
            case 0:
                ProfileActivity fromActivity = this.activity;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                Intent intent = new Intent(fromActivity, AlbumActivity.class);
                fromActivity.startActivity(intent);
                break;
            default:
                fromActivity = this.activity;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                intent = new Intent(fromActivity, FavouriteActivity.class);
                fromActivity.startActivity(intent);
                break;
        }
    }
}
