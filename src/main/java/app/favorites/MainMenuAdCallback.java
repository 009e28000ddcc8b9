/*
 * Turns the outcome of an ad tied to a main-screen menu click into navigation. onAdClosed,
 * onAdFailedToLoad and onAdFailedToShow all switch on the same mode, and for modes 0 to 4 they
 * start the same target: ChooseImageActivity in sketch or trace mode, CreateTextStickerActivity,
 * GuideArDrawActivity, or the activity's for-you category. Only onAdClosed writes the shared
 * InterstitialClock.lastShownAt before navigating. Mode 5 is the native-ad path: onNativeAdLoaded
 * stores its holder in the shared AdSlots.nativeHome, and a load or show failure falls to the
 * default branch, which empties the binding's frameLayout.
 */
package app.favorites;

import android.content.Intent;

import adcallback.ActionHandler;
import app.databinding.ActivityMainBinding;
import adholder.NativeAdHolder;

import com.facebook.appevents.AdSlots;
import com.facebook.appevents.InterstitialClock;
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity;
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity;
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity;
import com.sky.beltetra.ui.component.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the ad outcome for MainMenuClickListener. Modes are 0 sketch, 1 trace, 2 text sticker, 3
 * guide and 4 for-you category. They must match the values the listener passes.
 */
public final class MainMenuAdCallback extends ActionHandler {

    /**
     * Starts every target screen, and supplies the binding whose frameLayout the default failure
     * branches clear.
     */
    public final MainActivity activity;
    /**
     * Fixed at construction and switched on by every callback; a value outside 0 to 5 reaches only
     * the default branches, which do nothing on close and clear frameLayout on a failure.
     */
    public final int mode;

    public MainMenuAdCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onAdClosed() {

        // Every case ends in return, so at most one screen starts per close.
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                // Setting the show time restarts the listener's minimum interval. Only onAdShown
                // sets it, so a failed ad leaves the interval counting from the previous shown ad.
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                // Fails with an exception naming fromActivity if the activity field is null,
                // before any Intent is built.
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                // This extra is the only difference between modes 0 and 1; both open
                // ChooseImageActivity.
                intent.putExtra("KEY_MODE", "KEY_MODE_SKETCH");
                mainActivity.startActivity(intent);
                return;
            }

            case 1: {
                InterstitialClock.lastShownAt = System.currentTimeMillis();

                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");
                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                intent.putExtra("KEY_MODE", "KEY_MODE_TRACE");
                mainActivity.startActivity(intent);
                return;
            }

            case 2:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");
                mainActivity.startActivity(new Intent(mainActivity, CreateTextStickerActivity.class));
                return;

            case 3:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");
                mainActivity.startActivity(new Intent(mainActivity, GuideArDrawActivity.class));
                return;

            case 4: {
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                int resumeCount = MainActivity.resumeCount;
                // Mode 4 navigates through a method of the activity itself instead of building an
                // Intent here.
                mainActivity.openForYouCategory();
                return;
            }

            // Other modes ignore the shown event.
            default:
                return;
        }
    }

    /**
     * A failed load opens the same screen the click would have opened without an ad.
     */
    @Override
    public final void onAdFailedToLoad() {

        // Same targets as onAdClosed for modes 0 to 4, but InterstitialClock is left untouched, so
        // a failed load does not restart the interval.
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                intent.putExtra("KEY_MODE", "KEY_MODE_SKETCH");
                mainActivity.startActivity(intent);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                intent.putExtra("KEY_MODE", "KEY_MODE_TRACE");
                mainActivity.startActivity(intent);
                return;
            }

            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                mainActivity.startActivity(new Intent(mainActivity, CreateTextStickerActivity.class));
                return;

            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                mainActivity.startActivity(new Intent(mainActivity, GuideArDrawActivity.class));
                return;

            case 4: {
                int resumeCount = MainActivity.resumeCount;
                mainActivity.openForYouCategory();
                return;
            }

            // Modes other than 0–4 clear the binding's frame layout instead of navigating. The
            // binding must be a ActivityMainBinding, or the cast throws.
            default: {
                // Mode 5, which keeps its native ad through onNativeAdLoaded, lands here too, so a
                // failed native load removes every view in frameLayout.
                Object binding = mainActivity.getBinding();
                ((ActivityMainBinding) binding).frameLayout.removeAllViews();
                return;
            }
        }
    }

    /**
     * A failed ad still opens the target screen, so the click is never lost.
     */
    @Override
    public final void onAdFailedToShow() {

        // Mirrors onAdFailedToLoad branch for branch. When a mode is added, all three switches
        // need the new case, or one of the outcomes will not navigate.
        int mode = this.mode;
        MainActivity mainActivity = this.activity;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                intent.putExtra("KEY_MODE", "KEY_MODE_SKETCH");
                mainActivity.startActivity(intent);
                return;
            }

            case 1: {
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                Intent intent = new Intent(mainActivity, ChooseImageActivity.class);
                intent.putExtra("KEY_MODE", "KEY_MODE_TRACE");
                mainActivity.startActivity(intent);
                return;
            }

            case 2:
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                mainActivity.startActivity(new Intent(mainActivity, CreateTextStickerActivity.class));
                return;

            case 3:
                Intrinsics.checkNotNullParameter(mainActivity, "fromActivity");

                mainActivity.startActivity(new Intent(mainActivity, GuideArDrawActivity.class));
                return;

            case 4: {
                int resumeCount = MainActivity.resumeCount;
                mainActivity.openForYouCategory();
                return;
            }

            default: {
                Object binding = mainActivity.getBinding();

                ((ActivityMainBinding) binding).frameLayout.removeAllViews();
            }
        }
    }

    @Override
    public final void onNativeAdLoaded(NativeAdHolder eventCallback) {
        // Only mode 5 keeps the callback, in AdSlots.nativeHome. All other modes drop it.
        switch (this.mode) {
            // nativeHome is a single static slot, so each mode-5 load replaces the holder kept
            // from the previous load.
            case 5:
                AdSlots.nativeHome = eventCallback;
                break;
        }
    }
}
