/*
 * Binds the guide item layout, which has no bound expressions. The static id table tells
 * mapBindings which slot each id-bearing view fills. The constructor casts the slots, hands ctUse
 * to the base, tags the root, registers the binding on the view and marks it dirty. After that,
 * the three flag methods make up the whole cycle: invalidateAll sets the flag and requests a
 * rebind, executeBindings clears it, and hasPendingBindings reports it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Eight slots: the root LinearLayout (0) plus seven id-mapped views (1..7).
 */
public final class ItemGuideBindingImpl extends ItemGuideBinding {
    /**
     * Static and shared by every instance, so it is filled once at class load before any
     * constructor runs; each index here must be below the 8 passed to mapBindings.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.tvTitle, 1);
        viewIndexById.put(R.id.scLayoutUse, 2);
        viewIndexById.put(R.id.ctUse, 3);
        viewIndexById.put(R.id.tvUse1, 4);
        viewIndexById.put(R.id.tvUse2, 5);
        viewIndexById.put(R.id.imgUse2, 6);
        viewIndexById.put(R.id.imgUse1, 7);
    }

    public ItemGuideBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 8, null, viewIndexById));
    }

    private ItemGuideBindingImpl(View view, Object[] views) {
        // Every cast below throws ClassCastException if the layout's view type at that slot
        // changes.
        // Only ctUse (slot 3) reaches the base. Unlike the other bindings, the root's tag is then
        // set to a layout string rather than cleared.
        super(null, view, (LinearLayout) views[3]);
        // These casts fail fast on a type mismatch, and none of these locals is kept once the
        // constructor returns.
        LinearLayout ctUse = (LinearLayout) views[3];
        ImageView imgUse1 = (ImageView) views[7];
        ImageView imgUse2 = (ImageView) views[6];
        ScrollView scLayoutUse = (ScrollView) views[2];
        TextView tvTitle = (TextView) views[1];
        TextView tvUse1 = (TextView) views[4];
        TextView tvUse2 = (TextView) views[5];
        ((LinearLayout) views[0]).setTag("layout/layout_use_sketch_0");
        view.setTag(R.id.dataBinding, this);
        // Runs once the binding is stored on the root view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
