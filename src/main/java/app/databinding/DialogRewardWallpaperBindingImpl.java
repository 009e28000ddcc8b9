/*
 * Builds the premium prompt's binding from a five-slot view array, with the LinearLayout root at
 * slot 0. After clearing the root's plain tag and storing this binding under R.id.dataBinding, the
 * constructor calls invalidateAll(). dirtyFlags, guarded by synchronized(this), is set to 1 there,
 * cleared by executeBindings() and checked by hasPendingBindings().
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Four ids fill slots 1 to 4 and the root takes 0, so five slots. Slot 3 is mapped but not passed
 * on.
 */
public final class DialogRewardWallpaperBindingImpl extends DialogRewardWallpaperBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ln_watch_video, 1);
        viewsWithIds.put(R.id.ln_upgrade_premium, 2);
        viewsWithIds.put(R.id.view_upgrade, 3);
        viewsWithIds.put(R.id.tv_cancel, 4);
    }

    public long dirtyFlags;

    public DialogRewardWallpaperBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private DialogRewardWallpaperBindingImpl(View view, Object[] arguments) {
        // The base takes the upgrade row first, so slot 2 goes ahead of slot 1.
        super(null, view, ((LinearLayout) arguments[2]),
            ((LinearLayout) arguments[1]), ((TextView) arguments[4]));
        // invalidateAll() at the end of this constructor replaces this value with 1, so after
        // construction the flag holds 1.
        dirtyFlags = -1L;
        ((LinearLayout) arguments[0]).setTag(null);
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
