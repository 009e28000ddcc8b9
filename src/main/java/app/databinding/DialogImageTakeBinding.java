/*
 * Stores a Lottie animation view, an image view and two text views as final fields, each written
 * once from the constructor and then only read. The shown subclass passes the loading view as the
 * animation, the AR preview as the image, the save text as the title and the take text as the
 * subtitle.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base with a Lottie animation, an image, and title and subtitle text views.
 */
public abstract class DialogImageTakeBinding extends androidx.databinding.ViewDataBinding {
    public final LottieAnimationView animationView;
    public final ImageView imageView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Takes the title before the subtitle. Both are TextViews, so swapped arguments compile and
     * silently exchange the fields.
     */
    public DialogImageTakeBinding(Object component, View root, LottieAnimationView animationView, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(root, 0, component);
        this.animationView = animationView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }
}
