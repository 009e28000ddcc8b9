/*
 * Runs one of two jobs on the sketch activity, picked by the mode given at construction. Mode 0
 * starts the camera. It blocks until the activity's camera-provider future is done, attaches a
 * Preview to the preview view's surface, and binds the back camera to the activity's lifecycle. It
 * saves the returned Camera in the activity's cameraControl field and turns the torch off. Then it
 * unbinds everything and binds again. Any other mode hides the showcase layout. Mode 0 calls get()
 * on the future, so it stalls whatever thread runs it until the provider is ready.
 */
package app.sketch;

import android.view.View;

import java.util.concurrent.ExecutionException;

import com.sky.beltetra.ui.component.sktech.SketchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.common.c0_2;

import app.databinding.ActivitySketchBinding;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.google.common.util.concurrent.ListenableFuture;

public final class SketchTaskRunnable implements Runnable {
	public final SketchActivity activity;
	public final int mode;

	public SketchTaskRunnable(SketchActivity activity, int mode) {
		this.mode = mode;
		this.activity = activity;
	}

	@Override
	public final void run() {
		int mode = this.mode;
		SketchActivity sketchActivity = this.activity;
		switch (mode) {
			case 0: {
				String[] permissions = SketchActivity.REQUIRED_PERMISSIONS;
				Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
				ListenableFuture<ProcessCameraProvider> cameraProviderFuture = sketchActivity.cameraProviderFuture;
				// cameraProviderFuture must be set before mode 0 runs; otherwise an
				// UninitializedPropertyAccessException is thrown.
				if (cameraProviderFuture == null) {
					Intrinsics.throwUninitializedPropertyAccessException("cameraProviderFuture");
					throw null;
				}
				ProcessCameraProvider cameraProvider;
				try {
					// get() blocks; a failed or interrupted wait is rethrown unchecked as a
					// RuntimeException.
					cameraProvider = cameraProviderFuture.get();
				} catch (ExecutionException | InterruptedException e) {
					throw new RuntimeException(e);
				}
				Preview preview = new Preview.Builder().build();
				// The preview draws into the surface that the activity's preview view provides.
				preview.setSurfaceProvider(((ActivitySketchBinding) sketchActivity.getMBinding()).previewView.getSurfaceProvider());
				CameraSelector backCamera = CameraSelector.DEFAULT_BACK_CAMERA;
				Intrinsics.checkNotNullExpressionValue(backCamera, "DEFAULT_BACK_CAMERA");
				CameraSelector cameraSelector = backCamera;
				// Camera use then follows the activity's lifecycle; the returned Camera is kept
				// for later torch control.
				sketchActivity.cameraControl = cameraProvider.bindToLifecycle(sketchActivity, cameraSelector, preview);
				CameraInfo cameraInfo = sketchActivity.cameraControl.getCameraInfo();
				if (cameraInfo != null) {
					cameracore.FlashAvailabilityChecker.isFlashAvailable(((c0_2) cameraInfo).b);
				}
				Camera control = sketchActivity.cameraControl;
				if (control != null) {
					CameraControl cameraControlImpl = control.getCameraControl();
					if (cameraControlImpl != null) {
						// The torch is set off each time the camera starts.
						cameraControlImpl.enableTorch(false);
					}
				}
				// The second bind reuses the same selector and preview, but its returned Camera is
				// not stored. cameraControl still holds the Camera from the first bind. Exceptions
				// here are ignored.
				try {
					cameraProvider.unbindAll();
					cameraProvider.bindToLifecycle(sketchActivity, cameraSelector, preview);
				} catch (Exception unused) {
				}
				return;
			}
			default: {
				String[] permissions = SketchActivity.REQUIRED_PERMISSIONS;
				Intrinsics.checkNotNullParameter(sketchActivity, "this$0");
				View showCaseLayout = ((ActivitySketchBinding) sketchActivity.getMBinding()).showCaseLayout;
				Intrinsics.checkNotNullExpressionValue(showCaseLayout, "mBinding.rlShowCaseObject");
				// GONE hides the overlay and also frees its space in the layout.
				showCaseLayout.setVisibility(View.GONE);
				return;
			}
		}
	}
}
