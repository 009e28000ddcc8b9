/*
 * Maps a splash layout into three slots, clears the root's tag, stores the binding on the root and
 * marks it dirty. The dirty flag is its only state: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * No includes here: two ids fill slots 1 and 2 and the root takes 0, so three slots.
 */
public final class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * imv_test and pb_loading take slots 1 and 2 but are never passed on, so no field gives access
     * to them.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.imv_test, 1);
        viewsWithIds.put(R.id.pb_loading, 2);
    }

    public long dirtyFlags;

    public ActivitySplashBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewsWithIds));
    }

    private ActivitySplashBindingImpl(View view, Object[] arguments) {
        super(null, view);
        // All bits are set until invalidateAll() narrows the flags to 0x1.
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
        // Example: after construction the flags are 1, so hasPendingBindings is true until
        // executeBindings runs.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

}
