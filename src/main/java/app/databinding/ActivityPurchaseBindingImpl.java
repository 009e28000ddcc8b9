/*
 * Binds the purchase layout, which has no includes. A static table maps fifteen ids to slots
 * 1..15, and mapBindings() fills a 16-slot array once. The private constructor passes eleven slots
 * to the base in its argument order. A single dirty-flag word is the only state: invalidateAll()
 * sets it and schedules a rebind, hasPendingBindings() reads it, and executeBindings() clears it
 * without binding any values.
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
 * 16 slots: the root RelativeLayout (0) plus 15 id-mapped views (1..15).
 */
public final class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {
    /**
     * Created by its initializer before the static block below runs, because static initializers
     * run in text order. The put() calls therefore find it non-null.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Starts at -1, with all bits set, so hasPendingBindings() is true until executeBindings() clears it. Access is always under
     * this object's lock.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.imv_back, 1);
        viewIndexById.put(R.id.imv_center, 2);
        viewIndexById.put(R.id.t1, 3);
        viewIndexById.put(R.id.t2, 4);
        viewIndexById.put(R.id.view_click, 5);
        viewIndexById.put(R.id.l_sub_week, 6);
        viewIndexById.put(R.id.tv_price_week, 7);
        viewIndexById.put(R.id.l_sub_month, 8);
        viewIndexById.put(R.id.tv_price_month, 9);
        viewIndexById.put(R.id.l_sub_year, 10);
        viewIndexById.put(R.id.tv_price_year, 11);
        viewIndexById.put(R.id.btn_upgrade, 12);
        viewIndexById.put(R.id.tv_purchase, 13);
        viewIndexById.put(R.id.tv_privacy, 14);
        viewIndexById.put(R.id.tv_terms_of_service, 15);
    }

    /**
     * Count 16 covers the root plus the highest id slot, 15. Adding a slot above 15 in the table
     * needs a larger count here.
     */
    public ActivityPurchaseBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 16, null, viewIndexById));
    }

    private ActivityPurchaseBindingImpl(View view, Object[] views) {
        // Each cast assumes the layout's view type at that slot; a mismatch throws
        // ClassCastException.
        // Arguments follow the base constructor's order, not slot order. Slot 12, the upgrade
        // card, goes first, and several same-typed views would swap silently if reordered.
        super(null, view, (CardView) views[12], (ImageView) views[1], (LinearLayout) views[8], (LinearLayout) views[6], (LinearLayout) views[10], (TextView) views[9], (TextView) views[7], (TextView) views[11],
                (TextView) views[14], (TextView) views[13], (TextView) views[15]);
        // Slots 2 through 5 (imv_center, t1, t2, view_click) are read only into locals, so the
        // base has no fields for them.
        CardView btnUpgrade = (CardView) views[12];
        ImageView imvBack = (ImageView) views[1];
        ImageView imvCenter = (ImageView) views[2];
        LinearLayout lSubMonth = (LinearLayout) views[8];
        LinearLayout lSubWeek = (LinearLayout) views[6];
        LinearLayout lSubYear = (LinearLayout) views[10];
        TextView textOne = (TextView) views[3];
        TextView textTwo = (TextView) views[4];
        TextView tvPriceMonth = (TextView) views[9];
        TextView tvPriceWeek = (TextView) views[7];
        TextView tvPriceYear = (TextView) views[11];
        TextView tvPrivacy = (TextView) views[14];
        TextView tvPurchase = (TextView) views[13];
        TextView tvTermsOfService = (TextView) views[15];
        LinearLayout viewClick = (LinearLayout) views[5];
        ((RelativeLayout) views[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Runs after the root tag is cleared and the binding is stored on the view.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included, so only this word matters: -1 or 1 means pending, and 0 means
            // clean.
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1 rather than -1, but any nonzero value reads as pending.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Clearing the word is all this pass does; no view is updated.
            dirtyFlags = 0L;
        }
    }
}
