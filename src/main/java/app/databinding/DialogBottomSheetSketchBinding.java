/*
 * Holds twenty-five views of the sketch bottom sheet as public final fields that callers read
 * after construction. They are a header, two ConstraintLayouts, five icons, the button layouts,
 * two opacity containers and the opacity seek bar, eight labels, a divider and the lock button. A
 * subclass constructor supplies every view in one call, and the base ViewDataBinding receives the
 * root and the binding component. Beyond storing these references the class keeps no state and
 * defines no behaviour.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Views of the sketch bottom sheet: header, containers, tool buttons with their icons and labels,
 * opacity controls and a divider.
 */
public abstract class DialogBottomSheetSketchBinding extends ViewDataBinding
{
    public final LinearLayout bottomSheetHeader;
    
    /**
     * Filled by the subclass from slot 0, the root slot, which the subclass also gives a plain
     * layout string tag.
     */
    public final ConstraintLayout rootLayout;
    
    /**
     * Filled by the subclass from the ctr_sketch id at slot 1.
     */
    public final ConstraintLayout sketchContainer;
    
    public final ImageView captureVideoIcon;
    
    public final ImageView flashIcon;
    
    public final ImageView rotateIcon;
    
    public final ImageView turnSettingIcon;
    
    public final ImageView pictureIcon;
    
    /**
     * These button layouts pair with the icon fields above only through the subclass's slot
     * indices. For example, flashButton comes from slot 21 and flashIcon from slot 22.
     */
    public final LinearLayout captureVideoButton;
    
    public final LinearLayout flashButton;
    
    public final LinearLayout rotateButton;
    
    public final LinearLayout turnSettingButton;
    
    public final RelativeLayout opacityLayout;
    
    public final LinearLayout pictureButton;
    
    public final LinearLayout smallOpacityLayout;
    
    /**
     * The only seek bar kept as a field. A subclass can hold other seek bars only as locals.
     */
    public final AppCompatSeekBar opacitySeekBar;
    
    public final TextView originButtonText;
    
    public final TextView unframeButtonText;
    
    public final TextView flashText;
    
    public final TextView opacityTitle;
    
    public final TextView pictureText;
    
    public final TextView presentText;
    
    public final TextView recordText;
    
    public final TextView rotateText;
    
    /**
     * Typed as plain View, so any view class may fill it.
     */
    public final View dividerLine;

    /**
     * Comes after dividerLine as the last field and the last constructor parameter, apart from the
     * other button layouts. Its icon, imgLock, has no field.
     */
    public final LinearLayout lockButton;
    
    /**
     * Twenty-five view parameters, many of the same type. Swapping two of one type still compiles
     * but mislabels the fields, so callers must keep this order.
     */
    public DialogBottomSheetSketchBinding(final Object bindingComponent, final View view, final LinearLayout bottomSheetHeader, final ConstraintLayout rootLayout, final ConstraintLayout sketchContainer, final ImageView captureVideoIcon, final ImageView flashIcon, final ImageView rotateIcon, final ImageView turnSettingIcon, final ImageView pictureIcon, final LinearLayout captureVideoButton, final LinearLayout flashButton, final LinearLayout rotateButton, final LinearLayout turnSettingButton, final RelativeLayout opacityLayout, final LinearLayout pictureButton, final LinearLayout smallOpacityLayout, final AppCompatSeekBar opacitySeekBar, final TextView originButtonText, final TextView unframeButtonText, final TextView flashText, final TextView opacityTitle, final TextView pictureText, final TextView presentText, final TextView recordText, final TextView rotateText, final View dividerLine, final LinearLayout lockButton) {
        // Passes 0, as no included binding is held here.
        super(view, 0, bindingComponent);
        // Each final field is assigned exactly once, in the same order as the parameters.
        this.bottomSheetHeader = bottomSheetHeader;
        this.rootLayout = rootLayout;
        this.sketchContainer = sketchContainer;
        this.captureVideoIcon = captureVideoIcon;
        this.flashIcon = flashIcon;
        this.rotateIcon = rotateIcon;
        this.turnSettingIcon = turnSettingIcon;
        this.pictureIcon = pictureIcon;
        this.captureVideoButton = captureVideoButton;
        this.flashButton = flashButton;
        this.rotateButton = rotateButton;
        this.turnSettingButton = turnSettingButton;
        this.opacityLayout = opacityLayout;
        this.pictureButton = pictureButton;
        this.smallOpacityLayout = smallOpacityLayout;
        this.opacitySeekBar = opacitySeekBar;
        this.originButtonText = originButtonText;
        this.unframeButtonText = unframeButtonText;
        this.flashText = flashText;
        this.opacityTitle = opacityTitle;
        this.pictureText = pictureText;
        this.presentText = presentText;
        this.recordText = recordText;
        this.rotateText = rotateText;
        // Filled by the subclass from the view_line id at slot 13.
        this.dividerLine = dividerLine;
        this.lockButton = lockButton;
    }
}
