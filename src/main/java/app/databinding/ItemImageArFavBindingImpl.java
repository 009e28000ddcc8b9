/*
 * Concrete binding that fills ItemImageArFavBinding from the item_data layout. The constructor
 * maps eight slots through its own copy of the id table and passes five of them as the base's
 * named views. It then tags the root with the layout string, registers itself under
 * R.id.dataBinding and marks itself dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sky.beltetra.R;

/**
 * Uses the same layout and the same viewIds as ItemImageArBindingImpl, but is built on
 * ItemImageArFavBinding.
 */
public final class ItemImageArFavBindingImpl extends ItemImageArFavBinding {

    /**
     * A separate copy of the table in ItemImageArBindingImpl, so changing one leaves the other
     * binding untouched; the slot numbers here drive the casts in the private constructor.
     */
    public static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgThumb, 1);
        viewIds.put(R.id.imgNone, 2);
        viewIds.put(R.id.flDownload, 3);
        viewIds.put(R.id.imgDownload, 4);
        viewIds.put(R.id.imgVip, 5);
        viewIds.put(R.id.tv_premium, 6);
        viewIds.put(R.id.imv_like, 7);
    }

    /**
     * -1 sets every bit, so A returns true until x resets the flags to 0.
     */
    public long dirtyFlags = -1;

    public ItemImageArFavBindingImpl(View rootView) {
        // 8 is one more than the highest index, which is 7 for imv_like.
        this(rootView, mapBindings(rootView, 8, null, viewIds));
    }

    private ItemImageArFavBindingImpl(View rootView, Object[] bindings) {
        // Index mapping: 3 is flDownload, 1 is imgThumb, 7 is imv_like, 0 is the root and 6 is
        // tv_premium. If a value in viewIds changes, these indices must change with it.
        super(null, rootView, (FrameLayout) bindings[3], (ImageView) bindings[1], (ImageView) bindings[7], (RelativeLayout) bindings[0], (TextView) bindings[6]);
        // rootLayout came from slot 0 in the super call, so it is already assigned when this runs.
        rootLayout.setTag("layout/item_data_0");
        // root tag
        rootView.setTag(R.id.dataBinding, this);
        // invalidate all
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }
}
