/*
 * Concrete banner binding over a three-slot layout. The constructor maps the root and two
 * id-bearing views and casts them to check their types. It then clears the root's tag, registers
 * itself on the view under R.id.dataBinding and marks itself dirty. No expressions are bound, so
 * executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.sky.beltetra.R;

/**
 * Extends VeiwBannerRemoveAdsBinding, which keeps no view fields, so the image and subtitle are only cast locally
 * in the constructor.
 */
public final class VeiwBannerRemoveAdsBindingImpl extends VeiwBannerRemoveAdsBinding  {

    /**
     * A shared, class-level table read by mapBindings; each slot number must stay below the 3
     * passed there.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * -1L makes hasPendingBindings() true from construction; invalidateAll() then sets it to 1 and
     * executeBindings() sets it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.imv_remove_ads, 1);
        sViewsWithIds.put(R.id.tv_sub, 2);
    }

    public VeiwBannerRemoveAdsBindingImpl(View root) {
        // Three slots: 0 the ConstraintLayout, 1 imv_remove_ads, 2 tv_sub.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, sViewsWithIds));
    }

    // bindings holds the views mapped from the layout, indexed as in sViewsWithIds
    private VeiwBannerRemoveAdsBindingImpl(View root, Object[] bindings) {
        super(null, root
                );
        final ImageView removeAdsImage = (ImageView) bindings[1];
        final TextView subtitleView = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after the tag is stored, so requestRebind() sees a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                this.dirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

}
