/*
 * Click handler for the two options of the choose-sketch-or-trace dialog: it passes the chosen
 * option's number to the dialog's callback, then dismisses the dialog.
 */
package ui.dialogs;

import android.view.View;

import kotlin.jvm.functions.Function1;
/**
 * Bound by ChoiceDialog type 2; the dialog's callback must be a Function1 or the cast throws.
 */
public final class ChoiceClickListener implements View.OnClickListener {
    /**
     * Numbers sent to the callback start at 1: action 0 sends 1, and every other action sends 2.
     */
    private static final int FIRST_INDEX = 1;
    private static final int SECOND_INDEX = 2;

    public final int action;
    public final ChoiceDialog dialog;

    public ChoiceClickListener(ChoiceDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // The callback runs before dismiss, so if it throws, the dismiss call is never reached
            // and the dialog stays open.
            case 0:
                ((Function1) dialog.callback).invoke(FIRST_INDEX);
                dialog.dismiss();
                return;
            default:
                ((Function1) dialog.callback).invoke(SECOND_INDEX);
                dialog.dismiss();
                return;
        }
    }
}
