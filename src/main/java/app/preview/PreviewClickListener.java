/*
 * Click listener for two PreviewActivity actions, chosen by mode. Mode 0 opens PurchaseActivity.
 * Any other value saves the activity's current sticker by launching StickerSaveJob in the view
 * model's scope. When the activity has no sticker, the click does nothing.
 */
package app.preview;

import android.content.Intent;
import android.view.View;

import com.sky.beltetra.models.StickerModel;
import com.sky.beltetra.ui.component.preview.PreviewActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PreviewClickListener implements View.OnClickListener {

    public final PreviewActivity activity;
    public final int mode;

    public PreviewClickListener(PreviewActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        PreviewActivity activity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
                return;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                StickerModel stickerModel = activity.getSticker();
                // A null sticker ends the click without launching anything.
                if (stickerModel != null) {
                    PreviewViewModel value = activity.getViewModel();
                    StickerSaveJob job = new StickerSaveJob(activity, stickerModel, value, null);
                    // With an empty extra context and default start, the job runs in the scope's
                    // own context and is cancelled together with that scope.
                    BuildersKt.launch(value.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) job);
                    return;
                }
                return;
        }
    }
}
