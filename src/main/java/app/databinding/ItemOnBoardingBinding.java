/*
 * Abstract base for a list item binding that exposes one image and two text views as public final
 * fields; the subclass chooses which mapped slot fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for a list item. The image and two texts are final and are set once from the subclass's
 * mapped slots.
 */
public abstract class ItemOnBoardingBinding extends ViewDataBinding {

    public ItemOnBoardingBinding(Object _bindingComponent, View _root, ImageView imageView, TextView titleText, TextView subtitleText) {
        super(_root, 0, _bindingComponent);
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public final ImageView imageView;
    public final TextView titleText;
    public final TextView subtitleText;
}
