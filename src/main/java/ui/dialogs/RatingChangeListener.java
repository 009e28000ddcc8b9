/*
 * Updates the rating dialog's texts and feedback field each time the rating bar changes. It reads
 * the bar's current rating through the dialog's binding, converts it to a string and matches
 * whole-star values. One to three stars show the feedback editor with a Send button. Four or five
 * stars hide the editor and show a rate button. Any other value also hides the editor, with the
 * We_are_working messages.
 */
package ui.dialogs;

import android.widget.EditText;
import android.widget.RatingBar;

import com.sky.beltetra.R;

import app.databinding.DialogRatingAppBinding;
import util.ViewClickExtKt;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    public final RatingDialog dialog;

    public RatingChangeListener(RatingDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * The rating and fromUser arguments are ignored, so a rating set in code updates the texts the
     * same way a user tap does.
     */
    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Matching relies on Float's string form: 3f becomes "3.0" and hits a case, while a half
        // step such as 3.5f becomes "3.5" and goes to the default, as does 0f ("0.0").
        switch (String.valueOf(((DialogRatingAppBinding) dialog.getBinding()).ratingBar.getRating())) {
            // Ratings 1 to 3 ask for feedback: the editor is shown, the secondary button reads
            // Send, and the title and message use the Oh_no strings.
            case "1.0": {
                EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
                ViewClickExtKt.showEditor(editFeedback);
                ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.Send));
                ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                return;
            }
            case "2.0": {
                EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
                ViewClickExtKt.showEditor(editFeedback);
                ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.Send));
                ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                return;
            }
            case "3.0": {
                EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
                ViewClickExtKt.showEditor(editFeedback);
                ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.Send));
                ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.Oh_no));
                ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.Please_leave_us_some_feedback));
                return;
            }
            // Ratings 4 and 5 hide the feedback editor, switch the secondary button back to the
            // rate string and show the We_like_you_too texts.
            case "4.0": {
                EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
                ViewClickExtKt.hideEditor(editFeedback);
                ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.rate));
                ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.We_like_you_too));
                ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.Thank_for_your_feedback));
                return;
            }
            case "5.0": {
                EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
                ViewClickExtKt.hideEditor(editFeedback);
                ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.rate));
                ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.We_like_you_too));
                ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.Thank_for_your_feedback));
                return;
            }
            // Unmatched values break out of the switch instead of returning, so they reach the
            // fallback below.
            default:
                break;
        }
        // Fallback for 0, half steps and any other value: the editor is hidden, the button gets
        // the rate label, and the title and message show the We_are_working and
        // We_greatly_appreciate strings.
        EditText editFeedback = ((DialogRatingAppBinding) dialog.getBinding()).feedbackEdit;
        ViewClickExtKt.hideEditor(editFeedback);
        ((DialogRatingAppBinding) dialog.getBinding()).secondaryButton.setText(dialog.getContext().getResources().getString(R.string.rate));
        ((DialogRatingAppBinding) dialog.getBinding()).titleText.setText(dialog.getContext().getResources().getString(R.string.We_are_working));
        ((DialogRatingAppBinding) dialog.getBinding()).messageText.setText(dialog.getContext().getResources().getString(R.string.We_greatly_appreciate));
    }
}
