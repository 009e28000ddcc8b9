/*
 * Base sticker with a local box of 0 to getWidth() by 0 to getHeight() and a matrix that places it
 * on the view. Drawing, bounds and hit testing all go through that one matrix.
 */
package sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/** A sticker drawn by StickerView: its content of getWidth() x getHeight() placed by its matrix. */
public abstract class Sticker {
    public final Matrix matrix = new Matrix();

    public abstract int getWidth();

    public abstract int getHeight();

    protected abstract void drawContent(Canvas canvas);

    public final void draw(Canvas canvas) {
        // save and restore confine the matrix to this sticker, so later drawing on the canvas is
        // unaffected.
        canvas.save();
        canvas.concat(matrix);
        drawContent(canvas);
        canvas.restore();
    }

    /** The sticker's bounds on the view. */
    public final RectF getMappedBounds() {
        RectF bounds = new RectF(0, 0, getWidth(), getHeight());
        matrix.mapRect(bounds);
        return bounds;
    }

    public final boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        // A matrix that cannot be inverted, such as a scale of 0, means no point can hit the
        // sticker.
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        // Edges count as inside: with width 100, a point that maps to x = 100 is a hit.
        return point[0] >= 0 && point[1] >= 0 && point[0] <= getWidth() && point[1] <= getHeight();
    }
}
