/*
 * Gives a video screen's binding an ImageView, a TextView and a VideoView, set by a subclass
 * constructor and never changed; the superclass receives the root with 0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the video screen. The image, title and video view are final and are assigned once from
 * mapped slots.
 */
public abstract class ActivityVideoTutorialBinding extends ViewDataBinding {

    /**
     * The parameter order decides which view lands in which field, and nothing checks it.
     */
    public ActivityVideoTutorialBinding(Object _bindingComponent, View _root, ImageView imageView, TextView titleText,VideoView videoView) {
        super(_root, 0, _bindingComponent);
         this.imageView = imageView;
        this.titleText = titleText;
        this.videoView = videoView;
    }

    public final ImageView imageView;
    public final TextView titleText;
    public final VideoView videoView;
}
