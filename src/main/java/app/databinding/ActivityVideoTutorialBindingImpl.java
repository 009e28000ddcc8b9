/*
 * Maps a video screen layout into six slots, passes three of them to the base, clears the root's
 * tag, stores the binding on the root and marks it dirty. Its only state is dirtyFlags:
 * invalidateAll sets it to 1 before asking for a rebind, executeBindings resets it to 0 and
 * hasPendingBindings compares it with 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Five ids fill slots 1 to 5 and the root takes 0, so six slots. Slots 2 and 3 are mapped but not
 * passed on.
 */
public final class ActivityVideoTutorialBindingImpl extends ActivityVideoTutorialBinding {

    /**
     * The values are slots; slot 0 is kept for the root, which is cast to RelativeLayout.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.videoView, 1);
        viewsWithIds.put(R.id.toolbar, 2);
        viewsWithIds.put(R.id.tv_title, 3);
        viewsWithIds.put(R.id.iv_done, 4);
        viewsWithIds.put(R.id.tv_continue, 5);
    }

    public long dirtyFlags;

    public ActivityVideoTutorialBindingImpl(View view) {
        // 6 covers slots 0 to 5.
        this(view, ViewDataBinding.mapBindings(view, 6, null, viewsWithIds));
    }

    private ActivityVideoTutorialBindingImpl(View view, Object[] arguments) {
        // The base order is image, title, video, so slots 4, 5 and 1 are passed. titleText
        // receives tv_continue at slot 5, not tv_title at slot 3.
        super(null, view,((ImageView) arguments[4]),
            ((TextView) arguments[5]),((VideoView) arguments[1]));
        // invalidateAll replaces this with 1 at the end of the constructor.
        dirtyFlags = -1L;
        ((RelativeLayout) arguments[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
