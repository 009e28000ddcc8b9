/*
 * Holds the icon's drawable, fixed at construction; this class does not draw it.
 */
package sticker;

import android.graphics.drawable.Drawable;

/** A control icon StickerView may draw at a corner of the current sticker. */
public class StickerIcon {
    public final Drawable drawable;

    public StickerIcon(Drawable drawable) {
        this.drawable = drawable;
    }
}
