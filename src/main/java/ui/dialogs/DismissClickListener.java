package ui.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function0;
/**
 * Bound by ChoiceDialog type 0 to its two text buttons.
 */
public final class DismissClickListener implements View.OnClickListener {
    public final int action;
    public final ChoiceDialog dialog;

    public DismissClickListener(ChoiceDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 only dismisses. Any other action dismisses first, then invokes the callback as
        // a Function0.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                ((Function0) dialog.callback).invoke();
                return;
        }
    }
}
