package ui.dialogs;

import android.view.View;

import app.callbacks.Callback;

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
        // a Callback.
        switch (action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                ((Callback) dialog.callback).invoke();
                return;
        }
    }
}
