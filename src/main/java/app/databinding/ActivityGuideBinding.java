/*
 * Holds a card screen's frame, card, divider and image as public final fields that the subclass
 * fills with casts from its mapped slots.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card. The frame, card, divider and image are final and are assigned once in the
 * constructor.
 */
public abstract class ActivityGuideBinding extends ViewDataBinding {

    public ActivityGuideBinding(Object _bindingComponent, View _root, FrameLayout frameLayout,CardView cardView, View divider, ImageView imageView) {
        // Passes 0 as the second superclass argument.
        super(_root, 0, _bindingComponent);
        this.frameLayout = frameLayout;
        this.cardView = cardView;
        // Typed as plain View, so any view class in that slot fits.
        this.divider = divider;
        this.imageView = imageView;
    }

    public final FrameLayout frameLayout;
    public final CardView cardView;
    public final View divider;
    public final ImageView imageView;
}
