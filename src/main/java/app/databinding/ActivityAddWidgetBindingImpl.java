/*
 * Creates the add-widget binding from an inflated view. mapBindings fills a seven-slot array using
 * viewIndexById. The private constructor casts the slots, hands the back image and add-widget text
 * to the base, clears the root tag and registers on the root, then invalidates. Dirty state is a
 * single long guarded by this object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Seven slots: the root RelativeLayout (0) plus six id-mapped views (1..6).
 */
public final class ActivityAddWidgetBindingImpl extends ActivityAddWidgetBinding {
    /**
     * Slot 0 has no entry because the root view fills it.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1 so the binding reads as pending until the first executeBindings; invalidateAll
     * later sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.llToolbar, 1);
        viewIndexById.put(R.id.llBtnBack, 2);
        viewIndexById.put(R.id.imgBack, 3);
        viewIndexById.put(R.id.card_view, 4);
        viewIndexById.put(R.id.imv_preview_widget, 5);
        viewIndexById.put(R.id.tv_add_widget, 6);
    }

    public ActivityAddWidgetBindingImpl(View view) {
        // 7 is one more than the highest slot, which is 6 for tv_add_widget.
        this(view, ViewDataBinding.mapBindings(view, 7, null, viewIndexById));
    }

    private ActivityAddWidgetBindingImpl(View view, Object[] views) {
        // Every cast below throws ClassCastException if the layout's view type changes, even for
        // views that never become fields.
        // Only the back image (slot 3) and the add-widget text (slot 6) reach the base, as
        // iconView and titleView.
        super(null, view, (ImageView) views[3], (TextView) views[6]);
        CardView cardView = (CardView) views[4];
        ImageView imgBack = (ImageView) views[3];
        ImageView imvPreviewWidget = (ImageView) views[5];
        LinearLayout llBtnBack = (LinearLayout) views[2];
        LinearLayout llToolbar = (LinearLayout) views[1];
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Called last so the pending state is set once the binding is fully built.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, such as -1 or 1, counts as pending.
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
        // requestRebind is called outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
