/*
 * Handles clicks on the purchase screen, and the action code chosen at construction picks the
 * effect. Codes 0 to 2 pass the clicked view to selectPlan, 3 closes the screen, 4 opens the terms
 * page in a browser, and any other code starts a subscription for the product the activity has
 * selected.
 */
package app.purchase;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.ads.control.admob.AppOpenManager;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import billing.BillingManager;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class PurchaseClickListener implements View.OnClickListener {
  public final PurchaseActivity activity;
  public final int action;

  public PurchaseClickListener(PurchaseActivity activity, int action) {
    this.action = action;
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    switch (action) {
      case 0: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.selectPlan(view);
        break;
      }
      case 1: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.selectPlan(view);
        break;
      }
      case 2: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullExpressionValue(view, "it");
        activity.selectPlan(view);
        break;
      }
      case 3: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        break;
      }
      case 4: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        String policyUrl = "https://policy.example/terms_1.0.0.html";
        if (!StringsKt.startsWith(policyUrl, "http://", false) && !StringsKt.startsWith(policyUrl, "https://", false)) {
          policyUrl = "https://".concat(policyUrl);
        }

        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(policyUrl));
        // If no installed app can handle the VIEW intent, startActivity throws, and the exception
        // is printed without any further action on this click.
        try {
          activity.startActivity(intent);
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
      default: {
        int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        final AppOpenManager appOpenManager = AppOpenManager.c();
        // Field i on the AppOpenManager returned by c() is set to false before billing starts,
        // whether or not a product matches.
        appOpenManager.i = false;
        try {
          final String productId = activity.selectedProductId;

          // areEqual accepts null, so an unset or unknown selectedProductId matches none of the
          // three plan IDs and no subscription flow starts.
          if (Intrinsics.areEqual(productId, "com.sky.beltetra.subscription.monthly")) {
            BillingManager.getInstance().subscribe(activity, "com.sky.beltetra.subscription.monthly");
          } else if (Intrinsics.areEqual(productId, "com.sky.beltetra.subscription.3days")) {
            BillingManager.getInstance().subscribe(
                activity,
                "com.sky.beltetra.subscription.3days"
            );
          } else if (Intrinsics.areEqual(productId, "com.sky.beltetra.subscription.weekly")) {
            BillingManager.getInstance().subscribe(
                activity,
                "com.sky.beltetra.subscription.weekly"
            );
          }
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      }
    }
  }
}
