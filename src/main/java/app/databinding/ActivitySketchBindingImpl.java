/*
 * Builds the sketch-screen binding from a sixteen-slot array that mapBindings fills using both an
 * id table and an include table, so slot 4 holds the nested bottom-sheet binding instead of a
 * view. The constructor hands thirteen slots to the base, tags views, links the nested binding
 * back to this one and invalidates. After that every lifecycle call fans out: invalidating,
 * executing, pending checks and lifecycle owner changes are applied to this binding and then to
 * includeBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import binding.IncludedLayouts;

import com.sky.beltetra.R;
import com.sky.beltetra.ui.custom_view.StickerView;

/**
 * Binds fragment_sketch. The bottom-sheet layout is included, and its binding is held as
 * includeBinding.
 */
public final class ActivitySketchBindingImpl extends ActivitySketchBinding {
    /**
     * Tells mapBindings which slots hold included layouts and which layout resource each one uses.
     */
    public static final IncludedLayouts includedLayouts;

    /**
     * Maps view ids to slots; slot 3 is the include's own id.
     */
    public static final SparseIntArray viewIds;

    static {
        // 16 matches the size passed to D, so the indices run from 0 to 15.
        includedLayouts = new IncludedLayouts(16);
        // The include inside the view at index 1, which is bottomLayout, gets binding index 4.
        includedLayouts.setIncludes(1, new int[]{4}, new int[]{R.layout.dialog_bottom_sheet_sketch}, new String[]{"dialog_bottom_sheet_sketch"});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.include, 3);
        viewIds.put(R.id.camera_wrapper, 5);
        viewIds.put(R.id.previewView, 6);
        viewIds.put(R.id.stkSketch, 7);
        viewIds.put(R.id.rlShowCaseObject, 8);
        viewIds.put(R.id.llToolbar, 9);
        viewIds.put(R.id.imgBack, 10);
        viewIds.put(R.id.tvTypeDraw, 11);
        viewIds.put(R.id.imgGuide, 12);
        viewIds.put(R.id.tv_finish, 13);
        viewIds.put(R.id.imvLock, 14);
        viewIds.put(R.id.tvTimer, 15);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 2.
     */
    public long dirtyFlags = -1;

    public ActivitySketchBindingImpl(View rootView) {
        // 16 is one more than the highest index, which is 15 for tvTimer.
        this(rootView, mapBindings(rootView, 16, includedLayouts, viewIds));
    }

    private ActivitySketchBindingImpl(View rootView, Object[] bindings) {
        // Index 0 is the root ConstraintLayout. Indices 1, 2 and 4 have no entry in viewIds.
        super(null, rootView, (FrameLayout) bindings[5], (ConstraintLayout) bindings[0], (FrameLayout) bindings[2], (ImageView) bindings[10], (ImageView) bindings[14], (View) bindings[3], (DialogBottomSheetSketchBinding) bindings[4], (LinearLayout) bindings[1], (PreviewView) bindings[6], (RelativeLayout) bindings[8], (StickerView) bindings[7], (TextView) bindings[13], (TextView) bindings[15]);
        // rootLayout is slot 0, so this tags the root with its layout name.
        rootLayout.setTag("layout/fragment_sketch_0");
        // includeFrame and bottomLayout both receive the tag binding_1.
        includeFrame.setTag("binding_1");
        // mark the included binding as contained in this one
        if (includeBinding != null) {
            // This is set before the root tag and the invalidation, so the nested binding already
            // points at this one when the first rebind is requested.
            includeBinding.mContainingBinding = this;
        }
        bottomLayout.setTag("binding_1");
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
        // Only the nested binding has work, so executing this one amounts to flushing the bottom
        // sheet.
        includeBinding.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This sets 2. A only cares whether the value is nonzero.
            dirtyFlags = 2;
        }
        // The included binding is invalidated before E runs.
        includeBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // The own flags are checked under the lock, and the include is queried only after the lock
        // is released.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Example: with its own flags at 0 and the bottom sheet still dirty, this returns true
        // through the include check.
        if (includeBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Without this forwarding the nested binding would keep its previous owner.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is forwarded to the include after the superclass call.
        super.setLifecycleOwner(lifecycleOwner);
        includeBinding.setLifecycleOwner(lifecycleOwner);
    }
}
