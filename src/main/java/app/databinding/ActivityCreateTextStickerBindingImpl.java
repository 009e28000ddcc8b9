/*
 * Creates the font editor binding. mapBindings fills ten slots from the include table and id map,
 * and the constructor casts them into the base fields. It then tags adsFrame, clears the root tag,
 * adopts the shimmer include, registers on the root and invalidates. Later invalidation, pending
 * checks, execution and lifecycle changes are all passed on to adsBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import binding.IncludedLayouts;

import com.sky.beltetra.R;

/**
 * Binds the font editor layout. One shimmer ad include is nested as adsBinding.
 */
public final class ActivityCreateTextStickerBindingImpl extends ActivityCreateTextStickerBinding {

    public static final IncludedLayouts includedLayouts;

    /**
     * Slots 0 to 2 have no id entry: the root, adsFrame and the shimmer include fill them.
     */
    public static final SparseIntArray viewIds;

    static {
        // 10 matches the size passed to D, so the indices run from 0 to 9.
        includedLayouts = new IncludedLayouts(10);
        // The include inside the view at index 1, which is adsFrame, gets binding index 2.
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, new String[]{"ads_shimmer_native_large"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.view_toolbar, 3);
        viewIds.put(R.id.imv_back, 4);
        viewIds.put(R.id.tv_apply, 5);
        viewIds.put(R.id.edt, 6);
        viewIds.put(R.id.recycler_view_font, 7);
        viewIds.put(R.id.recycler_view_color, 8);
        // relay_ads (slot 9) and view_toolbar (slot 3) are mapped but reach no base field.
        viewIds.put(R.id.relay_ads, 9);
    }

    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityCreateTextStickerBindingImpl(View rootView) {
        // 10 is one more than the highest slot, which is 9 for relay_ads.
        this(rootView, mapBindings(rootView, 10, includedLayouts, viewIds));
    }

    private ActivityCreateTextStickerBindingImpl(View rootView, Object[] bindings) {
        // For example, bindings[6] (edt) becomes editText, bindings[4] (imv_back) becomes
        // backButton and bindings[5] (tv_apply) becomes applyText.
        super(null, rootView, (EditText) bindings[6], (FrameLayout) bindings[1], (ImageView) bindings[4], (RecyclerView) bindings[8], (RecyclerView) bindings[7], (ShimmerAdBaseBinding) bindings[2], (TextView) bindings[5]);
        // Only adsFrame keeps a "binding_1" tag; the root's tag is cleared next.
        this.adsFrame.setTag("binding_1");
        ((RelativeLayout) bindings[0]).setTag(null);
        // mark the included binding as contained in this one
        if (this.adsBinding != null) {
            this.adsBinding.mContainingBinding = this;
        }

        // root tag
        rootView.setTag(R.id.dataBinding, this);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Flags clear first; the shimmer include then runs its own pending bindings.
            dirtyFlags = 0;
        }
        adsBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2 rather than 1. A treats any nonzero value as dirty.
            dirtyFlags = 2;
        }
        // The include is invalidated before E runs.
        adsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The lock is released before adsBinding is queried, so this monitor is not held during
        // that call.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // An include that is still dirty makes this binding report dirty even when its own flags
        // are 0.
        if (adsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the include after the superclass call.
        super.setLifecycleOwner(lifecycleOwner);
        adsBinding.setLifecycleOwner(lifecycleOwner);
    }
}
