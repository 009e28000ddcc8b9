/*
 * Maps the trace layout into twelve slots using an id table and an include table, so slot 4 holds
 * the nested bottom-sheet binding. The constructor passes ten slots to the base, tags views, links
 * the nested binding back to this one and invalidates. After that each invalidate, execute,
 * pending check and lifecycle-owner change acts on this binding's flag and then on
 * layoutBottomSheetEdit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.sky.beltetra.R;
import com.sky.beltetra.ui.custom_view.StickerView;

import binding.IncludedLayouts;

/**
 * Binds the sketch screen: a bottom sheet include plus seven views by id, twelve slots in all.
 */
public final class ActivityTraceBindingImpl extends ActivityTraceBinding {

    /**
     * Names the layout included under slot 1 so that mapBindings places its nested binding in slot
     * 4.
     */
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // Twelve slots: the root at 0, the include's container at 1 with its binding at 4, and ids
        // at 3 and 5 to 11.
        includedLayouts = new IncludedLayouts(12);
        String[] data;
        data = new String[]{"dialog_bottom_sheet_trace"};
        includedLayouts.setIncludes(1, new int[]{4},new int[]{R.layout.dialog_bottom_sheet_trace}, data);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.include, 3);
        viewsWithIds.put(R.id.stkSketch, 5);
        viewsWithIds.put(R.id.rlShowCaseObject, 6);
        viewsWithIds.put(R.id.llToolbar, 7);
        viewsWithIds.put(R.id.imgBack, 8);
        viewsWithIds.put(R.id.tvTypeDraw, 9);
        viewsWithIds.put(R.id.imgGuide, 10);
        viewsWithIds.put(R.id.imgLock, 11);
    }

    public long dirtyFlags;

    public ActivityTraceBindingImpl(View view) {
        // 12 is one more than the highest slot, which is 11 for imgLock.
        this(view, ViewDataBinding.mapBindings(view, 12, includedLayouts, viewsWithIds));
    }

    private ActivityTraceBindingImpl(View view, Object[] arguments) {
        // Slots 7 and 9 are mapped but not passed, so llToolbar and tvTypeDraw have no field.
        super(null, view, (ConstraintLayout) arguments[0], (FrameLayout) arguments[2], (ImageView) arguments[8],
                (ImageView) arguments[10], (ImageView) arguments[11], (View) arguments[3],
                (DialogBottomSheetTraceBinding) arguments[4], (LinearLayout) arguments[1], (RelativeLayout) arguments[6],
                (StickerView) arguments[5]);
        // Every bit stays set until invalidateAll below writes 2.
        dirtyFlags = -1L;
        // The root keeps its layout tag and two views keep "binding_1" rather than being cleared.
        rootLayout.setTag("layout/fragment_sketch_0");
        frBanner.setTag("binding_1");
        // Linked only when the bottom sheet binding was mapped into slot 4.
        if (layoutBottomSheetEdit != null) {
            layoutBottomSheetEdit.mContainingBinding = this;
        }
        bottomSheetContainer.setTag("binding_1");
        view.setTag(R.id.dataBinding, this);
        // This is the last step, so the request sees the fields, tags and containing link already
        // in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) return true;
        }
        // Also returns true when the bottom sheet binding's hasPendingBindings() does.
        if ((layoutBottomSheetEdit.hasPendingBindings())) return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is 2; hasPendingBindings only tests it against zero.
            dirtyFlags = 0x2L;
        }
        // The included binding is reset before requestRebind() runs on this one.
        layoutBottomSheetEdit.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBottomSheetEdit.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Its own flags are cleared first, then the bottom sheet runs its pending bindings; this
        // binding has nothing else to evaluate.
        layoutBottomSheetEdit.executePendingBindings();
    }
}
