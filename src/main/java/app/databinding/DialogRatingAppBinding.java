/*
 * Takes six views by position and keeps them in final public fields, handing the root and binding
 * component to ViewDataBinding first. The concrete subclass supplies the views from its mapped
 * array, so the order of this constructor's arguments decides which view lands in which field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a rating and feedback layout: two buttons, a text field, a rating bar and two
 * text views.
 */
public abstract class DialogRatingAppBinding extends ViewDataBinding {

    public DialogRatingAppBinding(Object _bindingComponent, View _root, AppCompatButton primaryButton, AppCompatButton secondaryButton, EditText feedbackEdit, RatingBar ratingBar, TextView titleText, TextView messageText) {
        // Fields are assigned after the superclass constructor returns, so that constructor cannot
        // see them.
        super(_root, 0, _bindingComponent);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.feedbackEdit = feedbackEdit;
        this.ratingBar = ratingBar;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    /**
     * Both buttons share a type, so a subclass that swaps primary and secondary still compiles and
     * gives each field the other button.
     */
    public final AppCompatButton primaryButton;
    public final AppCompatButton secondaryButton;
    public final EditText feedbackEdit;
    public final RatingBar ratingBar;
    public final TextView titleText;
    public final TextView messageText;

}
