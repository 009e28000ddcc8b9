/*
 * Handles two kinds of taps on the sketch screen, picked by the mode given at construction. Mode 0
 * flips the activity's locked flag and syncs everything that depends on it: the lock icon, the
 * included bottom panel's lock button and background, and the sticker view's own locked field. Any
 * other mode grabs a frame from the camera preview and shows it in the image-take dialog. Both
 * paths read and write state on the shared activity, so they need its binding to be ready.
 */
package app.sketch;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;

import com.sky.beltetra.R;
import com.sky.beltetra.ui.component.sktech.SketchActivity;
import com.sky.beltetra.ui.custom_view.StickerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DialogImageTakeBinding;
import app.databinding.ActivitySketchBinding;

import ui.dialogs.ImageTakeDialog;

public final class SketchClickListener implements View.OnClickListener {
	public final SketchActivity activity;
	public final int mode;

	public SketchClickListener(SketchActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void onClick(View view) {
		int mode = this.mode;
		SketchActivity sketchActivity = activity;
		switch (mode) {
			case 0: {
				String[] permissions = SketchActivity.REQUIRED_PERMISSIONS;
				Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
				// XOR with true flips the flag, so each tap switches between locked and unlocked.
				sketchActivity.locked ^= true;
				ActivitySketchBinding binding = (ActivitySketchBinding) sketchActivity.getMBinding();
				int iconRes = sketchActivity.locked ?
						R.drawable.ic_lock_sticker_true :
						R.drawable.ic_lock_sticker_false;
				binding.imvLock.setImageResource(iconRes);
				// While locked, the panel's lock button is disabled and the panel turns gray;
				// unlocking re-enables the button and restores the normal background.
				if (sketchActivity.locked) {
					((ActivitySketchBinding) sketchActivity.getMBinding()).includeBinding.lockButton.setEnabled(false);
					((ActivitySketchBinding) sketchActivity.getMBinding()).includeBinding.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet_gray);
				} else {
					((ActivitySketchBinding) sketchActivity.getMBinding()).includeBinding.lockButton.setEnabled(true);
					((ActivitySketchBinding) sketchActivity.getMBinding()).includeBinding.rootLayout.setBackgroundResource(R.drawable.background_bottom_sheet);
				}
				ActivitySketchBinding binding1 = (ActivitySketchBinding) sketchActivity.getMBinding();
				boolean locked = sketchActivity.locked;
				StickerView stickerView = binding1.stickerView;
				// Copies the new flag into the sticker view and calls invalidate so it redraws
				// right away in the new state.
				stickerView.locked = locked;
				stickerView.invalidate();
				return;
			}
			default: {
				String[] permissions = SketchActivity.REQUIRED_PERMISSIONS;
				Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
				// Only a TextureView as the preview's first child can be read back; with any other
				// child or none, the tap does nothing.
				View childAt = ((ActivitySketchBinding) sketchActivity.getMBinding()).previewView.getChildAt(0);
				if (childAt instanceof TextureView) {
					// Asks for a 1080×1920 bitmap; this is null when the texture is not ready, and
					// then no dialog is shown.
					Bitmap bitmap = ((TextureView) childAt).getBitmap(1080, 1920);
					if (bitmap != null) {
						ImageTakeDialog dialog = sketchActivity.dialogImageTake;
						// The dialog field must be set before a capture tap, or this throws.
						if (dialog == null) {
							Intrinsics.throwUninitializedPropertyAccessException("dialogImageTake");
							throw null;
						}
						// The frame is stored on the dialog and set on its image view before show,
						// so the dialog opens already showing it.
						dialog.setCancelable(true);
						dialog.image = bitmap;
						((DialogImageTakeBinding) dialog.getBinding()).imageView.setImageBitmap(bitmap);
						dialog.show();
					}
				}
				return;
			}
		}
	}
}
