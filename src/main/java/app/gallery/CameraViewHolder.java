/*
 * Holder for the camera header row. It inflates the camera layout, and its final bind ignores
 * whatever data it is given.
 */
package app.gallery;

import android.view.ViewGroup;

import com.sky.beltetra.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class CameraViewHolder extends BindingViewHolder {
    public CameraViewHolder(ViewGroup parent) {
        super(parent, R.layout.item_gallery_camera);
        Intrinsics.checkNotNullParameter(parent, "parent");
    }

    @Override
    public final void bind(Object data) {
    }
}
