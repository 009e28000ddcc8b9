/*
 * Sticker backed by a Drawable. Its size comes from the drawable's intrinsic dimensions, and
 * drawContent fits the drawable to that box in sticker space.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** A sticker showing a drawable at its intrinsic size. */
public class DrawableSticker extends Sticker {
    private static final int DEFAULT_SIZE = 300;

    public final Drawable drawable;

    public DrawableSticker(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public int getWidth() {
        // A null drawable, or one without an intrinsic size (reported as -1, e.g. a
        // ColorDrawable), falls back to 300.
        return drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : DEFAULT_SIZE;
    }

    @Override
    public int getHeight() {
        return drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : DEFAULT_SIZE;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        if (drawable != null) {
            // Bounds are set again on every draw, and Sticker.draw has already applied the matrix.
            drawable.setBounds(0, 0, getWidth(), getHeight());
            drawable.draw(canvas);
        }
    }
}
