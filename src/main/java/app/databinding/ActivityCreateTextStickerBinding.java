/*
 * Abstract font editor binding that stores an edit field, an ad frame, a back button, two lists,
 * the nested shimmer ad binding and the apply text in final fields for its Impl subclass to
 * supply.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the font editor screen. adsBinding is the nested binding of the shimmer ad include; the
 * other fields are plain views.
 */
public abstract class ActivityCreateTextStickerBinding extends ViewDataBinding {

    public ActivityCreateTextStickerBinding(Object _bindingComponent, View _root, EditText editText, FrameLayout adsFrame, ImageView backButton, RecyclerView colorList, RecyclerView fontList, ShimmerAdBaseBinding adsBinding, TextView applyText) {
        // Passes 1 where the single-layout bases pass 0. The fields are assigned only after this
        // call returns.
        super(_root, 1, _bindingComponent);
        this.editText = editText;
        this.adsFrame = adsFrame;
        this.backButton = backButton;
        // colorList and fontList share a type, so argument order alone decides which is which. The
        // Impl passes slot 8 (recycler_view_color) and then slot 7 (recycler_view_font).
        this.colorList = colorList;
        this.fontList = fontList;
        this.adsBinding = adsBinding;
        this.applyText = applyText;
    }

    public final EditText editText;
    public final FrameLayout adsFrame;
    public final ImageView backButton;
    public final RecyclerView colorList;
    public final RecyclerView fontList;
    public final ShimmerAdBaseBinding adsBinding;
    public final TextView applyText;

}
