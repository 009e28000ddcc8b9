/*
 * Dialog that holds a bitmap assigned from outside and hands it on through ImageClickListener. The
 * subtitle view dismisses the dialog and runs onDismiss; the title view passes image to
 * onImageTaken.
 */
package ui.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import com.sky.beltetra.R;

import app.callbacks.EmptyCallback;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.databinding.DialogImageTakeBinding;
import app.sketch.SketchClickHandler;
import ui.base.BaseDialog;

public final class ImageTakeDialog extends BaseDialog {
    /**
     * Public and mutable. It must be assigned before the title view is clicked, or the image
     * callback is skipped.
     */
    public Bitmap image;
    public final Function1 onImageTaken;
    public final Function0 onDismiss;

    public ImageTakeDialog(Context context, SketchClickHandler onImageTaken) {
        super(context);
        this.onImageTaken = onImageTaken;
        // Not configurable through this constructor: onDismiss is always EmptyCallback.INSTANCE.
        this.onDismiss = EmptyCallback.INSTANCE;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_image_take;
    }

    @Override
    public final void setupViews() {}

    @Override
    public final void bindListeners() {
        ((DialogImageTakeBinding) getBinding()).subtitleView.setOnClickListener(new ImageClickListener(this, 0));
        ((DialogImageTakeBinding) getBinding()).titleView.setOnClickListener(new ImageClickListener(this, 1));
    }
}
