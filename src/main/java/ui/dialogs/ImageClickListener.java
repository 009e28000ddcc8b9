/*
 * Handles the two buttons of the image-take dialog. One closes the dialog and runs its dismiss
 * callback. The other locks the dialog, shows the loading animation and hands the dialog's current
 * bitmap to the image callback.
 */
package ui.dialogs;

import android.graphics.Bitmap;
import android.view.View;

import app.databinding.DialogImageTakeBinding;

public final class ImageClickListener implements View.OnClickListener {
    public final int action;
    public final ImageTakeDialog dialog;

    public ImageClickListener(ImageTakeDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                dialog.dismiss();
                dialog.onDismiss.invoke();
                return;
            default:
                // Cancelability and the loading view change before the null check, and nothing in
                // this listener restores them afterwards.
                dialog.setCancelable(false);
                View imvLoading = ((DialogImageTakeBinding) dialog.getBinding()).animationView;
                imvLoading.setVisibility(View.VISIBLE);
                Bitmap image = dialog.image;
                // The callback runs only when image has been assigned.
                if (image != null) {
                    dialog.onImageTaken.invoke(image);
                }
                return;
        }
    }
}
