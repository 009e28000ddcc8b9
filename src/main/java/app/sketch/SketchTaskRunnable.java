package app.sketch;

import android.view.View;

import com.sky.beltetra.ui.component.sktech.SketchActivity;

import pa.k_2;

import app.ads4.c0_2;
import app.ads4.o_2;

import app.databinding.SketchBaseBinding;

import x.p0_2;
import x.p_2;
import x.t_2;

/**
 * Runnable chosen by mode: 0 binds the back camera preview to the activity; any other value hides
 * the showcase layout.
 */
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
				k_2.m(sketchActivity, "this$0");
				c0.c_2 cameraProviderFuture = sketchActivity.cameraProviderFuture;
				// cameraProviderFuture must be set before mode 0 runs; otherwise k_2.T is called
				// and a NullPointerException is thrown.
				if (cameraProviderFuture == null) {
					k_2.T("cameraProviderFuture");
					throw null;
				}
				androidx.camera.lifecycle.d_2 cameraProvider = (androidx.camera.lifecycle.d_2) cameraProviderFuture.get();
				p0_2 preview = new t_2(2).a();
				preview.x(((SketchBaseBinding) sketchActivity.getMBinding()).previewView.getSurfaceProvider());
				p_2 backCamera = p_2.c;
				k_2.l(backCamera, "DEFAULT_BACK_CAMERA");
				p_2 cameraSelector = backCamera;
				sketchActivity.cameraControl = cameraProvider.a(sketchActivity, cameraSelector, preview);
				z.p_2 cameraInfo = sketchActivity.cameraControl.b();
				if (cameraInfo != null) {
					b0.f_2.w(((c0_2) cameraInfo).b);
				}
				x.i_2 control = sketchActivity.cameraControl;
				if (control != null) {
					o_2 cameraControlImpl = control.a();
					if (cameraControlImpl != null) {
						cameraControlImpl.f(false);
					}
				}
				// Failures while binding again are ignored, so cameraControl keeps the handle from
				// the first bind above.
				try {
					cameraProvider.b();
					cameraProvider.a(sketchActivity, cameraSelector, preview);
				} catch (Exception unused) {
				}
				return;
			}
			default: {
				String[] permissions = SketchActivity.REQUIRED_PERMISSIONS;
				k_2.m(sketchActivity, "this$0");
				View showCaseLayout = ((SketchBaseBinding) sketchActivity.getMBinding()).rlShowCaseObject;
				k_2.l(showCaseLayout, "mBinding.rlShowCaseObject");
				// 8 is View.GONE, so the layout also stops taking space.
				showCaseLayout.setVisibility(8);
				return;
			}
		}
	}
}
