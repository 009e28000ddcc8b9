/*
 * Builds the rating dialog's binding from a fourteen-slot view array and hands six of those views
 * to DialogRatingAppBinding by position. The constructor then clears the root ConstraintLayout's
 * plain tag, stores this binding under R.id.dataBinding and marks it dirty. dirtyFlags is read and
 * written only under synchronized(this): invalidateAll() sets it to 1 and requests a rebind,
 * executeBindings() resets it to 0, and hasPendingBindings() reports a nonzero value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Thirteen ids fill slots 1 to 13 and the root takes 0, so the array holds 14.
 */
public final class DialogRatingAppBindingImpl extends DialogRatingAppBinding {

    /**
     * Keys are view ids and values are slot indexes; any new index must stay below 14 to fit the
     * array mapBindings() is asked to fill.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.guideline1, 1);
        viewsWithIds.put(R.id.guideline2, 2);
        viewsWithIds.put(R.id.guideline3, 3);
        viewsWithIds.put(R.id.imageView, 4);
        viewsWithIds.put(R.id.imgIcon, 5);
        viewsWithIds.put(R.id.creenRating, 6);
        viewsWithIds.put(R.id.tvTitle, 7);
        viewsWithIds.put(R.id.tvContent, 8);
        viewsWithIds.put(R.id.rtb, 9);
        viewsWithIds.put(R.id.textbest, 10);
        viewsWithIds.put(R.id.editFeedback, 11);
        viewsWithIds.put(R.id.btnLater, 12);
        viewsWithIds.put(R.id.btnRate, 13);
    }

    public long dirtyFlags;

    public DialogRatingAppBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 14, null, viewsWithIds));
    }

    private DialogRatingAppBindingImpl(View view, Object[] arguments) {
        // Only six views reach the base: the buttons (12, 13), the feedback field (11), the rating
        // bar (9) and the two texts (8, 7). Guidelines and images are mapped but not passed on.
        super(null, view, (AppCompatButton) arguments[12], (AppCompatButton) arguments[13],
                (EditText) arguments[11], (RatingBar) arguments[9], (TextView) arguments[8], (TextView) arguments[7]);
        // The field starts at 0, and this -1 does not last, since invalidateAll() below overwrites
        // it with 1.
        dirtyFlags = -1L;
        ((ConstraintLayout) arguments[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // With no included bindings, only this binding's own flags decide the result.
            if ((dirtyFlags != 0L)) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
