/*
 * Forwards the view tree's pre-draw callback to one of two static handlers chosen by kind, and
 * returns their result unchanged.
 */
package callbacks;

import android.view.ViewTreeObserver;

import com.inmobi.media.j3_2;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;

    public final Object target;

    public PreDrawListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The boolean goes back to the view tree, which cancels the current drawing pass when it
        // is false.
        switch (this.kind) {
            case 0:
                return j3_2.a((j3_2) this.target);
            default:
                return com.vungle.ads.internal.k0_2.a((com.vungle.ads.internal.k0_2) this.target);
        }
    }
}
