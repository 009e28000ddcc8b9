/*
 * Concrete binding for the image card with an included shimmer ad layout. Its static data tells
 * mapBindings which slot holds the include, which holds its child binding, and which hold the
 * id-bearing views. The constructor casts nine of them into the base, links the child to this
 * parent, tags views and marks everything dirty. Each later call on this binding (invalidateAll,
 * executeBindings, setLifecycleOwner and hasPendingBindings) is passed on to the shimmer binding
 * too, so both stay in step.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sky.beltetra.R;

import binding.IncludedLayouts;

/**
 * Binds a native ad card: one shimmer include plus ten views by id, thirteen slots in all.
 */
public final class ItemImageDetailArBindingImpl extends ItemImageDetailArBinding {

    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Thirteen slots: the root at 0, the include container at 1 with its binding at 2, and ids
        // at 3 to 12.
        includedLayouts = new IncludedLayouts(13);
        String[] data;
        data = new String[]{"ads_shimmer_native_large"};
        includedLayouts.setIncludes(1, new int[]{2}, new int[]{R.layout.ads_shimmer_native_large}, data);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ctrBgr, 3);
        viewsWithIds.put(R.id.rlRoot, 4);
        viewsWithIds.put(R.id.imgThumb, 5);
        viewsWithIds.put(R.id.imgNone, 6);
        viewsWithIds.put(R.id.flDownload, 7);
        viewsWithIds.put(R.id.imgDownload, 8);
        viewsWithIds.put(R.id.imgVip, 9);
        viewsWithIds.put(R.id.tv_premium, 10);
        viewsWithIds.put(R.id.imv_like, 11);
        viewsWithIds.put(R.id.relay_ads, 12);
    }

    /**
     * It has no initializer, so it stays 0 until the constructor sets -1L just after the super
     * call.
     */
    public long dirtyFlags;

    public ItemImageDetailArBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 13, includedLayouts, viewsWithIds));
    }

    private ItemImageDetailArBindingImpl(View view, Object[] arguments) {
        super(null, view, (ConstraintLayout) arguments[3], (FrameLayout) arguments[7], (FrameLayout) arguments[1],
                (ImageView) arguments[5], (ImageView) arguments[11], (ShimmerAdBaseBinding) arguments[2],
                (RelativeLayout) arguments[12], (RelativeLayout) arguments[4], (TextView) arguments[10]);
        dirtyFlags = -1L;
        // This container keeps a "binding_1" tag, while the root's tag is cleared.
        shimmerContainer.setTag("binding_1");
        // Linked only when the shimmer binding was actually mapped into slot 2.
        if (shimmerAdBinding != null) {
            // Records this binding as the child's container; in ViewDataBinding, a child with a
            // container forwards its rebind requests to it.
            shimmerAdBinding.mContainingBinding = this;
        }
        ((LinearLayout) arguments[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L))return true;
        }
        // Also returns true when the shimmer binding's own hasPendingBindings() does.
        if ((shimmerAdBinding.hasPendingBindings())){return true;}
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the -1L from the constructor. The shimmer binding is reset before requestRebind() runs
            // here.
            dirtyFlags = 0x2L;
        }
        // Marks the child dirty too, so both bindings rebuild in the next pass.
        shimmerAdBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the child the same owner, so anything lifecycle-aware inside it follows the same
        // lifecycle.
        shimmerAdBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending work in the same pass, right after this flag is cleared.
        shimmerAdBinding.executePendingBindings();
    }
}
