package ui.dialogs;

import android.content.Intent;
import android.view.View;

import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import kotlin.jvm.functions.Function0;
/**
 * Bound by ChoiceDialog type 1 to the upgrade, cancel and watch-video views.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    public final int action;
    public final ChoiceDialog dialog;

    public PurchaseClickListener(ChoiceDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 dismisses, then invokes the callback as a Function0. Action 1 only dismisses.
        // Other actions open PurchaseActivity and leave the dialog showing.
        switch (action) {
            case 0:
                dialog.dismiss();
                ((Function0) dialog.callback).invoke();
                return;
            case 1:
                dialog.dismiss();
                return;
            default:
                dialog.getContext().startActivity(new Intent(dialog.getContext(), PurchaseActivity.class));
                return;
        }
    }
}
