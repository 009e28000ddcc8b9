/*
 * Declares the sketch screen's views as final fields, filled by a subclass constructor from views
 * it mapped out of the inflated layout. Besides plain views it keeps a camera PreviewView, a
 * StickerView and the binding of an included bottom-sheet layout. Callers reach the nested
 * layout's views through includeBinding rather than through this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.ui.custom_view.StickerView;

/**
 * Base for the sketch screen, which has a camera preview and a sticker overlay. includeBinding
 * holds the nested bottom-sheet binding, and includeView is the view with the id include.
 */
public abstract class ActivitySketchBinding extends ViewDataBinding {

    /**
     * Thirteen views follow the root, and several share a type, so a subclass must pass them in
     * this exact order; swapping the two FrameLayouts or the two TextViews would still compile.
     */
    public ActivitySketchBinding(Object _bindingComponent, View _root, FrameLayout cameraWrapper, ConstraintLayout rootLayout, FrameLayout includeFrame, ImageView imgBack, ImageView imvLock, View includeView, DialogBottomSheetSketchBinding includeBinding, LinearLayout bottomLayout, PreviewView previewView, RelativeLayout showCaseLayout, StickerView stickerView, TextView tvFinish, TextView tvTimer) {
        // Passes 1, as ActivityCreateTextStickerBinding does. Every field below is assigned after the
        // superclass constructor returns, so that constructor cannot see them.
        super(_root, 1, _bindingComponent);
        this.cameraWrapper = cameraWrapper;
        this.rootLayout = rootLayout;
        this.includeFrame = includeFrame;
        this.imgBack = imgBack;
        this.imvLock = imvLock;
        this.includeView = includeView;
        this.includeBinding = includeBinding;
        this.bottomLayout = bottomLayout;
        this.previewView = previewView;
        this.showCaseLayout = showCaseLayout;
        this.stickerView = stickerView;
        this.tvFinish = tvFinish;
        this.tvTimer = tvTimer;
    }

    public final FrameLayout cameraWrapper;
    public final ConstraintLayout rootLayout;
    public final FrameLayout includeFrame;
    public final ImageView imgBack;
    public final ImageView imvLock;
    /**
     * includeView is typed only as View, so callers must cast it to use anything beyond View.
     */
    public final View includeView;
    public final DialogBottomSheetSketchBinding includeBinding;
    public final LinearLayout bottomLayout;
    public final PreviewView previewView;
    public final RelativeLayout showCaseLayout;
    public final StickerView stickerView;
    public final TextView tvFinish;
    public final TextView tvTimer;

}
