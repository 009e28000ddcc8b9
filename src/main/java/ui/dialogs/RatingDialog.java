/*
 * Rating prompt that keeps rate, feedback and later callbacks for its click actions. setupViews
 * attaches a RatingChangeListener to the bar and a RatingClickAction to each of the two buttons.
 */
package ui.dialogs;

import android.app.Activity;

import androidx.appcompat.widget.AppCompatButton;

import com.sky.beltetra.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.databinding.DialogRatingAppBinding;
import util.ViewClickExtKt;
import app.rating.OnFeedbackCallback;
import app.rating.OnLaterCallback;
import app.rating.OnRateClick;
import ui.base.BaseDialog;

public final class RatingDialog extends BaseDialog {
    public final Activity activity;
    public final Function0 onRate;
    /**
     * Takes two arguments, whereas onRate and onLater take none.
     */
    public final Function2 onFeedback;
    public final Function0 onLater;

    public RatingDialog(Activity activity, OnRateClick onRate, OnFeedbackCallback onFeedback, OnLaterCallback onLater) {
        super(activity);
        this.activity = activity;
        this.onRate = onRate;
        this.onFeedback = onFeedback;
        this.onLater = onLater;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_rating_app;
    }

    /**
     * All wiring happens in setupViews; this class does not override bindListeners.
     */
    @Override
    public final void setupViews() {
        ((DialogRatingAppBinding) getBinding()).ratingBar.setOnRatingBarChangeListener(new RatingChangeListener(this));
        // The secondary button gets action 0, and RatingChangeListener switches its label between
        // Send and rate as the rating changes.
        AppCompatButton btnRate = ((DialogRatingAppBinding) getBinding()).secondaryButton;
        ViewClickExtKt.setClickListener(btnRate, new RatingClickAction(this, 0));
        // The primary button gets action 1.
        AppCompatButton btnLater = ((DialogRatingAppBinding) getBinding()).primaryButton;
        ViewClickExtKt.setClickListener(btnLater, new RatingClickAction(this, 1));
    }
}
