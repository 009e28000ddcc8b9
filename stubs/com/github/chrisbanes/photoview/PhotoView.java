// Stands in for PhotoView's zoomable image view (com.github.chrisbanes:PhotoView is not served).
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the image without zoom or pan, unlike PhotoView, which handles pinch and drag gestures.
 */
public class PhotoView extends AppCompatImageView {

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
