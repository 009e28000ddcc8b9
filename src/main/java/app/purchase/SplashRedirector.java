/*
 * Restarts the app from the purchase screen. restartApp, a BillingManager purchase-listener
 * method, launches SplashActivity with a fixed set of flags, clears four static AdSlots fields and
 * then finishes the purchase activity.
 */
package app.purchase;

import android.app.Activity;
import android.content.Intent;

import com.facebook.appevents.AdSlots;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;
import com.sky.beltetra.ui.component.splash.SplashActivity;

import billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

public final class SplashRedirector implements BillingManager.PurchaseListener {
    public SplashRedirector(PurchaseActivity activity) {
        this.activity = activity;
    }

    public final PurchaseActivity activity;

    public final void restartApp(String s, String s1) {
        // Both strings must be non-null, or this throws before any activity starts.
        Intrinsics.checkNotNullParameter(s, "s");
        Intrinsics.checkNotNullParameter(s1, "s1");
        Activity fromActivity = this.activity;
        Intrinsics.checkNotNullParameter(fromActivity, "fromActivity");
        Intent intent = new Intent(fromActivity, SplashActivity.class);
        // The launch flags are applied as one combined integer, which replaces any flags already
        // on the intent.
        intent.setFlags(268468224);
        fromActivity.startActivity(intent);
        // The four static fields on AdSlots are set to null before this activity finishes.
        AdSlots.nativeLanguage = null;
        AdSlots.nativeCategory = null;
        AdSlots.nativeHome = null;
        AdSlots.nativePreview = null;
        fromActivity.finish();
    }
}
