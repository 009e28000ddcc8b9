/*
 * Glide target that takes a decoded bitmap and sets it on the activity's imvYourPic view through
 * the activity's data binding.
 */
package app.beltetra.support;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.sky.beltetra.ui.component.album.ViewAlbumActivity;

import app.databinding.ActivituViewAlbumBinding;

// Shows the loaded bitmap in the album preview.
public final class AlbumImageTarget extends com.bumptech.glide.request.target.CustomTarget<Bitmap> {
    public final ViewAlbumActivity activity;

    public AlbumImageTarget(ViewAlbumActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }

    @Override
    public final void onResourceReady(Bitmap resource, com.bumptech.glide.request.transition.Transition transition) {
        Bitmap loadedImage = (Bitmap) resource;
        ((ActivituViewAlbumBinding) activity.getBinding()).imvYourPic.setImageBitmap(loadedImage);
    }
}
