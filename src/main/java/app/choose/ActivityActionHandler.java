/*
 * Routes ad callbacks to the screen that asked for the ad. An integer action code, fixed at
 * construction, decides what each callback does. Codes 0, 2 and 7 belong to screens that open the
 * AR drawing guide once an interstitial closes or can't be loaded or shown. Codes 1 and 3 to 6
 * belong to screens that host a native ad frame: the frame is emptied on failure, and a loaded ad
 * is stored in a shared static slot. Each branch casts the target to the screen type matching its
 * code, so the code and the target passed in must agree or the cast throws.
 */
package app.choose;

import android.content.Intent;

import com.facebook.appevents.AdSlots;
import com.facebook.appevents.InterstitialClock;
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity;
import com.sky.beltetra.ui.component.create_text_sticker.CreateTextStickerActivity;
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity;
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity;
import com.sky.beltetra.ui.component.language.LanguageActivity;
import com.sky.beltetra.ui.component.onboarding.OnBoardingActivity;
import com.sky.beltetra.ui.component.preview.PreviewActivity;
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity;
import com.sky.beltetra.ui.component.trace.TraceActivity;

import adcallback.ActionHandler;
import adholder.NativeAdHolder;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.ActivityCreateTextStickerBinding;
import app.databinding.ActivityLanguageBinding;
import app.databinding.ActivitySelectedFavCategoryBinding;
import app.databinding.ActivityOnboardingBinding;
import app.databinding.ActivityPreviewBinding;

import base.ActivityHost;

public final class ActivityActionHandler extends ActionHandler {
    /**
     * Picks the screen-specific branch in every callback; it never changes for the handler's
     * lifetime.
     */
    public final int action;
    /**
     * The screen the callbacks act on; its runtime class must match the action code.
     */
    public final ActivityHost target;

    public ActivityActionHandler(ActivityHost activityHost, int action) {
        super();
        this.action = action;
        this.target = activityHost;
    }

    /**
     * After an interstitial closes, codes 0, 2 and 7 record the current time in
     * InterstitialClock.lastShownAt and then open the guide screen; any other code does nothing.
     * Within this handler the timestamp is written only here, so an ad that fails to load or show
     * leaves the last-shown time unchanged.
     */
    @Override
    public final void onAdClosed() {
        int X = this.action;

        ActivityHost activityHost = this.target;
        switch (X) {
            case 0:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                ChooseImageActivity fromActivity = (ChooseImageActivity) activityHost;
                // Throws if the target is null, before any activity is started.
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                fromActivity.startActivity(new Intent(fromActivity, GuideArDrawActivity.class));
                return;
            case 2:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                DetailCategoryActivity fromActivity2 = (DetailCategoryActivity) activityHost;
                Intrinsics.checkNotNullParameter(fromActivity2, "fromActivity");
                fromActivity2.startActivity(new Intent(fromActivity2, GuideArDrawActivity.class));
                return;
            case 7:
                InterstitialClock.lastShownAt = System.currentTimeMillis();
                TraceActivity fromActivity3 = (TraceActivity) activityHost;
                Intrinsics.checkNotNullParameter(fromActivity3, "fromActivity");
                fromActivity3.startActivity(new Intent(fromActivity3, GuideArDrawActivity.class));
                return;
            default:
                return;
        }
    }

    /**
     * Failing to load and failing to show are handled the same way. Interstitial screens still go
     * on to the guide, so navigation continues without the ad. Native-ad screens empty their ad
     * container so no blank slot stays on screen.
     */
    @Override
    public final void onAdFailedToLoad() {
        int X = this.action;

        ActivityHost target = this.target;
        switch (X) {
            case 0:
                ChooseImageActivity fromActivity = (ChooseImageActivity) target;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                fromActivity.startActivity(new Intent(fromActivity, GuideArDrawActivity.class));
                return;
            case 1:
                ((ActivityCreateTextStickerBinding) ((CreateTextStickerActivity) target).getBinding()).adsFrame.removeAllViews();
                return;
            case 2:
                DetailCategoryActivity fromActivity2 = (DetailCategoryActivity) target;
                Intrinsics.checkNotNullParameter(fromActivity2, "fromActivity");
                fromActivity2.startActivity(new Intent(fromActivity2, GuideArDrawActivity.class));
                return;
            // After emptying the frame, the language screen also recomputes its button visibility,
            // the same call it gets when a native ad loads.
            case 3:
                LanguageActivity languageActivity = (LanguageActivity) target;
                ((ActivityLanguageBinding) languageActivity.getBinding()).frameLayout.removeAllViews();
                languageActivity.updateButtonVisibility();
                return;
            case 4:
                ((ActivityOnboardingBinding) ((OnBoardingActivity) target).getBinding()).rootFrame.removeAllViews();
                return;
            case 5:
                ((ActivityPreviewBinding) ((PreviewActivity) target).getBinding()).topFrame.removeAllViews();
                return;
            case 6:
                ((ActivitySelectedFavCategoryBinding) ((SelectFavCategoryActivity) target).getBinding()).frameLayout.removeAllViews();
                return;
            // The default covers code 7 and every unlisted code. It casts the target to
            // TraceActivity, so a handler built with an unlisted code and any other screen throws
            // ClassCastException here.
            default:
                TraceActivity traceActivity = (TraceActivity) target;
                Intrinsics.checkNotNullParameter(traceActivity, "fromActivity");
                traceActivity.startActivity(new Intent(traceActivity, GuideArDrawActivity.class));
                return;
        }
    }

    /**
     * Mirrors onAdFailedToLoad case for case; keep the two switches in step when changing either
     * one.
     */
    @Override
    public final void onAdFailedToShow() {
        int type = this.action;

        ActivityHost target = this.target;
        switch (type) {
            case 0:
                ChooseImageActivity fromActivity = (ChooseImageActivity) target;
                Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
                fromActivity.startActivity(new Intent(fromActivity, GuideArDrawActivity.class));
                return;
            case 1:
                ((ActivityCreateTextStickerBinding) ((CreateTextStickerActivity) target).getBinding()).adsFrame.removeAllViews();
                return;
            case 2:
                DetailCategoryActivity fromActivity2 = (DetailCategoryActivity) target;
                Intrinsics.checkNotNullParameter(fromActivity2, "fromActivity");
                fromActivity2.startActivity(new Intent(fromActivity2, GuideArDrawActivity.class));
                return;
            case 3:
                LanguageActivity languageActivity = (LanguageActivity) target;
                ((ActivityLanguageBinding) languageActivity.getBinding()).frameLayout.removeAllViews();
                languageActivity.updateButtonVisibility();
                return;
            case 4:
                ((ActivityOnboardingBinding) ((OnBoardingActivity) target).getBinding()).rootFrame.removeAllViews();
                return;
            case 5:
                ((ActivityPreviewBinding) ((PreviewActivity) target).getBinding()).topFrame.removeAllViews();
                return;
            case 6:
                ((ActivitySelectedFavCategoryBinding) ((SelectFavCategoryActivity) target).getBinding()).frameLayout.removeAllViews();
                return;
            default:
                TraceActivity traceActivity = (TraceActivity) target;
                Intrinsics.checkNotNullParameter(traceActivity, "fromActivity");
                traceActivity.startActivity(new Intent(traceActivity, GuideArDrawActivity.class));
                return;
        }
    }

    /**
     * Keeps the loaded native ad in a static AdSlots field for the requesting screen, so it
     * outlives this handler. Codes 0, 2, 7 and unlisted codes ignore the ad.
     */
    @Override
    public final void onNativeAdLoaded(NativeAdHolder eventCallback) {
        switch (this.action) {
            case 1:
                AdSlots.nativeDrawText = eventCallback;
                return;
            case 3:
                AdSlots.nativeLanguage = eventCallback;
                // Only the language screen is notified right away, refreshing its buttons now that
                // an ad is available.
                LanguageActivity activity = (LanguageActivity) this.target;
                activity.updateButtonVisibility();
                return;
            case 4:
                AdSlots.nativeOnboarding = eventCallback;
                return;
            case 5:
                AdSlots.nativePreview = eventCallback;
                return;
            // Writes the same nativeLanguage slot as code 3, replacing whatever was stored there.
            case 6:
                AdSlots.nativeLanguage = eventCallback;
                return;
            default:
                return;
        }
    }
}
