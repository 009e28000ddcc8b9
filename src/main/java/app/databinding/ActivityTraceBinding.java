/*
 * Keeps ten final references set once by a subclass constructor from mapped views. Callers reach
 * the bottom sheet's views through layoutBottomSheetEdit and the plain include view through
 * include.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.ui.custom_view.StickerView;

/**
 * Base of the trace screen's binding: toolbar, sticker canvas and the trace bottom sheet include.
 */
public abstract class ActivityTraceBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final FrameLayout frBanner;
    public final ImageView imgBack;
    public final ImageView imgGuide;
    public final ImageView imgLock;
    public final View include;
    /**
     * This is a nested binding, not a view; the subclass drives its lifecycle calls.
     */
    public final DialogBottomSheetTraceBinding layoutBottomSheetEdit;
    public final LinearLayout bottomSheetContainer;
    public final RelativeLayout rlShowCaseObject;
    public final StickerView stickerView;

    /**
     * Three ImageViews come in a row, so a subclass that swaps imgBack, imgGuide and imgLock still
     * compiles but wires the wrong views.
     */
    public ActivityTraceBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, FrameLayout frBanner, ImageView imgBack, ImageView imgGuide, ImageView imgLock, View include, DialogBottomSheetTraceBinding layoutBottomSheetEdit, LinearLayout bottomSheetContainer, RelativeLayout rlShowCaseObject, StickerView stickerView) {
        // Passes 1 where the settings and splash bases pass 0.
        super(root, 1, bindingComponent);
        this.rootLayout = rootLayout;
        this.frBanner = frBanner;
        this.imgBack = imgBack;
        this.imgGuide = imgGuide;
        this.imgLock = imgLock;
        this.include = include;
        this.layoutBottomSheetEdit = layoutBottomSheetEdit;
        this.bottomSheetContainer = bottomSheetContainer;
        this.rlShowCaseObject = rlShowCaseObject;
        this.stickerView = stickerView;
    }
}
