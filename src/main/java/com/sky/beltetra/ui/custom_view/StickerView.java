/*
 * Draws a list of Sticker objects, each placed by its own Matrix, and turns touches into changes
 * to the current sticker's matrix. addSticker fits a sticker to 80% of the view, replace swaps in
 * a sticker that takes over the current one's footprint, and rotateSticker turns one by 90
 * degrees. Touch handling keeps the previous event's values in the last* fields.
 */
package com.sky.beltetra.ui.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import sticker.Sticker;
import sticker.StickerIcon;

/**
 * Shows the stickers to trace over the camera or canvas. One finger moves the touched sticker, two
 * fingers scale and rotate it; nothing moves while locked.
 */
public class StickerView extends FrameLayout {
    /**
     * Drawn in list order, so later stickers paint on top; the hit test walks the list from the
     * end so that the topmost sticker under the finger wins.
     */
    private final List<Sticker> stickers = new ArrayList<>();
    private final List<StickerIcon> icons = new ArrayList<>();
    private Sticker currentSticker;
    public boolean locked;
    private float lastX;
    private float lastY;
    private float lastDistance;
    private float lastAngle;

    public StickerView(Context context) {
        this(context, null);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A ViewGroup skips onDraw by default; clearing the flag lets onDraw paint the stickers.
        setWillNotDraw(false);
    }

    public Sticker getCurrentSticker() {
        return currentSticker;
    }

    public List<Sticker> getStickers() {
        return stickers;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public void setIcons(List<StickerIcon> icons) {
        this.icons.clear();
        this.icons.addAll(icons);
        invalidate();
    }

    /** Adds the sticker centred and fitted to the view, and makes it current. */
    public StickerView addSticker(Sticker sticker) {
        // With no size yet, fit would compute a scale of 0, so the fit waits in a posted runnable
        // that runs later on the UI thread; the sticker is still added and made current at once.
        if (getWidth() > 0 && getHeight() > 0) {
            fit(sticker);
        } else {
            post(() -> {
                fit(sticker);
                invalidate();
            });
        }
        stickers.add(sticker);
        currentSticker = sticker;
        invalidate();
        return this;
    }

    /** Puts the sticker in the current one's place, keeping its position, scale and rotation. */
    public boolean replace(Sticker sticker) {
        if (currentSticker == null) {
            return false;
        }
        RectF old = new RectF(0, 0, currentSticker.getWidth(), currentSticker.getHeight());
        Matrix toOld = new Matrix();
        // Maps the new sticker's rectangle into the old one's, keeping the aspect ratio and
        // centring: old 200x100 and new 100x100 give scale 1 and an x offset of 50.
        toOld.setRectToRect(new RectF(0, 0, sticker.getWidth(), sticker.getHeight()), old, Matrix.ScaleToFit.CENTER);
        sticker.matrix.set(currentSticker.matrix);
        // preConcat applies that mapping before the copied old matrix, so the old transform then
        // acts on the mapped sticker.
        sticker.matrix.preConcat(toOld);
        stickers.set(stickers.indexOf(currentSticker), sticker);
        currentSticker = sticker;
        invalidate();
        return true;
    }

    public boolean replaceSticker(Sticker sticker) {
        return replace(sticker);
    }

    /** Turns the sticker a quarter turn about its centre. */
    public void rotateSticker(Sticker sticker) {
        if (sticker == null) {
            return;
        }
        RectF bounds = sticker.getMappedBounds();
        sticker.matrix.postRotate(90f, bounds.centerX(), bounds.centerY());
        invalidate();
    }

    private void fit(Sticker sticker) {
        // Example: a 1000x800 view and a 500x500 sticker give scale min(1.6, 1.28) = 1.28, so the
        // sticker is 640 px square and offset by 180 and 80.
        float scale = Math.min(getWidth() * 0.8f / sticker.getWidth(), getHeight() * 0.8f / sticker.getHeight());
        sticker.matrix.setScale(scale, scale);
        sticker.matrix.postTranslate((getWidth() - sticker.getWidth() * scale) / 2f, (getHeight() - sticker.getHeight() * scale) / 2f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (Sticker sticker : stickers) {
            sticker.draw(canvas);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false on the down event means this view gets no more events of that gesture,
        // so touches pass through while it is locked.
        if (locked || currentSticker == null) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A down on empty space keeps the previous current sticker, and the drag that
                // follows still moves it.
                for (int i = stickers.size() - 1; i >= 0; i--) {
                    if (stickers.get(i).contains(event.getX(), event.getY())) {
                        currentSticker = stickers.get(i);
                        break;
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                lastAngle = angle(event);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() >= 2) {
                    float distance = distance(event);
                    float angle = angle(event);
                    float midX = (event.getX(0) + event.getX(1)) / 2f;
                    float midY = (event.getY(0) + event.getY(1)) / 2f;
                    // Scaling is skipped while lastDistance is 0; fingers moving from 100 to 150
                    // px apart scale the sticker by 1.5 about their midpoint.
                    if (lastDistance > 0) {
                        currentSticker.matrix.postScale(distance / lastDistance, distance / lastDistance, midX, midY);
                    }
                    // A jump across ±180, for example from 179 to -179, gives -358, which turns
                    // the sticker the same as +2.
                    currentSticker.matrix.postRotate(angle - lastAngle, midX, midY);
                    lastDistance = distance;
                    lastAngle = angle;
                } else {
                    currentSticker.matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    lastX = event.getX();
                    lastY = event.getY();
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_POINTER_UP:
                // With two pointers, the one that stays down becomes the drag origin, so
                // one-finger dragging resumes without a jump.
                int remaining = event.getActionIndex() == 0 ? 1 : 0;
                lastX = event.getX(remaining);
                lastY = event.getY(remaining);
                return true;
            default:
                return true;
        }
    }

    /**
     * Both helpers read pointers 0 and 1 only.
     */
    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }

    private static float angle(MotionEvent event) {
        return (float) Math.toDegrees(Math.atan2(event.getY(1) - event.getY(0), event.getX(1) - event.getX(0)));
    }
}
