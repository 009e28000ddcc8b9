// Stand-in for TedImagePicker's FastScroller: a handle and a date bubble beside the media list.
package gun0912.tedimagepicker.base;

import android.animation.Animator;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;


public class FastScroller extends FrameLayout {
    public FastScrollerBinding b;
    public Animator h;

    /**
     * Nothing here listens to touch or to a list, so dragging the handle scrolls nothing.
     */
    public FastScroller(Context context) {
        super(context);
        TextView bubble = new TextView(context);
        View handle = new View(context);
        addView(bubble);
        addView(handle);
        b = new FastScrollerBinding(bubble, handle);
    }

    public void setBubbleText(String text) {
        b.bubble.setText(text);
    }
}
