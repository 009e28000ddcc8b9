/*
 * Click action for the rating dialog's buttons. It dismisses the dialog first, then calls exactly
 * one of the dialog's onFeedback, onRate or onLater callbacks.
 */
package ui.dialogs;

import android.view.View;

import app.databinding.DialogRatingAppBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** RatingDialog buttons: 0 rates (or sends feedback for 1-3 stars), 1 is later; both dismiss. */
public final class RatingClickAction implements Function1<View, Unit> {
    public final RatingDialog dialog;
    public final int action;

    public RatingClickAction(RatingDialog dialog, int action) {
        this.dialog = dialog;
        this.action = action;
    }

    @Override
    public Unit invoke(View view) {
        // The binding is kept in a local, so the rating and the text are still read from it after
        // dismiss.
        DialogRatingAppBinding binding = (DialogRatingAppBinding) dialog.getBinding();
        dialog.dismiss();
        if (action == 0) {
            float rating = binding.ratingBar.getRating();
            // Ratings from 1 to 3 inclusive go to feedback with the typed text. A rating of 0, or
            // one from 3.5 to 5, goes to onRate, so 3.5 stars rates the app.
            if (rating >= 1f && rating <= 3f) {
                dialog.onFeedback.invoke(rating, binding.feedbackEdit.getText().toString());
            } else {
                dialog.onRate.invoke();
            }
        } else {
            dialog.onLater.invoke();
        }
        return Unit.INSTANCE;
    }
}
