/*
 * Creates the choose dialog binding. mapBindings fills four slots from viewIndexById, and the
 * private constructor passes the sketch and trace buttons to the base, clears the root's plain
 * tag, stores itself on the root and marks itself dirty. dirtyFlags, locked on the object, tracks
 * pending work between invalidateAll and executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Binding over four slots: the root (0) and the sketch, trace and tutorial buttons (1..3).
 */
public final class DialogChooseSketchAndTraceBindingImpl extends DialogChooseSketchAndTraceBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Replaced by 1 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        // view id -> index in the bound views array
        viewIndexById.put(R.id.llBtnSketch, 1);
        viewIndexById.put(R.id.llBtnTrace, 2);
        viewIndexById.put(R.id.llBtnTutorial, 3);
    }

    public DialogChooseSketchAndTraceBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIndexById));
    }

    private DialogChooseSketchAndTraceBindingImpl(View view, Object[] views) {
        // Only sketch (firstLayout) and trace (secondLayout) become fields.
        super(null, view, (LinearLayout) views[1], (LinearLayout) views[2]);
        LinearLayout llBtnSketch = (LinearLayout) views[1];
        LinearLayout llBtnTrace = (LinearLayout) views[2];
        // The tutorial button is only cast here. With no field for it, callers must find it
        // through the root view.
        LinearLayout llBtnTutorial = (LinearLayout) views[3];
        ((LinearLayout) views[0]).setTag(null);
        // Lets DataBindingUtil.getBinding return this object for the root view.
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work while dirtyFlags is non-zero. It starts at -1, so this is true
        // until executeBindings() runs.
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
        // Called after the lock is released. It asks the library for a rebind, which is carried
        // out through executeBindings.
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // Binds no values; resetting the flag to 0 is the whole pass.
            dirtyFlags = 0L;
        }
    }
}
