package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

public final class DialogShowVideoBindingImpl extends StickerBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so A() reports pending work until x() clears the flags to zero.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.videoView, 1);
    }

    public DialogShowVideoBindingImpl(View root) {
        // Two slots: slot 0 is the ConstraintLayout with no id entry, slot 1 the videoView from
        // sViewsWithIds.
        this(root, androidx.databinding.e_2.D(root, 2, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private DialogShowVideoBindingImpl(View root, Object[] bindings) {
        super(root, (VideoView) bindings[1], null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        B();
    }

    @Override
    public final void x() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void B() {
        synchronized(this) {
                // Sets only bit 0 before E(), so A() stays true until x() runs.
                this.dirtyFlags = 0x1L;
        }
        E();
    }

    @Override
    public final boolean A() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
