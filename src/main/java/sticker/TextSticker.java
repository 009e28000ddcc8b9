/*
 * Single-line text sticker whose size is fixed by resizeText(). Until that runs, width and height
 * stay 1, so callers must call it again after changing the text or the paint.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;

/** A sticker showing one line of text in textPaint's typeface, size and colour. */
public class TextSticker extends Sticker {
    private static final float MIN_TEXT_SIZE = 12f;

    public final Context context;
    public final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    public String text = "";
    public float maxTextSize;
    private int width = 1;
    private int height = 1;

    public TextSticker(Context context) {
        this.context = context;
    }

    /** Shrinks the text from maxTextSize until it fits the screen's width, then measures it. */
    public void resizeText() {
        int maxWidth = context.getResources().getDisplayMetrics().widthPixels;
        // A maxTextSize of 0 or less keeps the paint's current size as the starting size.
        float size = maxTextSize > 0 ? maxTextSize : textPaint.getTextSize();
        textPaint.setTextSize(size);
        // Steps down 2 px at a time while the text is wider than the screen, and stops once the
        // size is 12 or less even if it still does not fit. For example, a start of 13 ends at 11.
        while (size > MIN_TEXT_SIZE && textPaint.measureText(text) > maxWidth) {
            size -= 2f;
            textPaint.setTextSize(size);
        }
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        width = Math.max(1, (int) Math.ceil(textPaint.measureText(text)));
        // Ascent is negative, so descent minus ascent gives the full line height. Both sizes are
        // kept at least 1.
        height = Math.max(1, (int) Math.ceil(metrics.descent - metrics.ascent));
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // Putting the baseline at -ascent places the top of the text at y = 0 of the sticker box.
        canvas.drawText(text, 0, -textPaint.getFontMetrics().ascent, textPaint);
    }
}
