/*
 * Concrete language-row binding. The static id table directs mapBindings to fill five slots. From
 * these the constructor hands three to the base, clears the root's tag, registers itself on the
 * view and requests a first rebind. No expressions are bound, so the dirty flag is the only state
 * and executeBindings just resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a language row: four ids in slots 1 to 4, with the root at 0. The container at slot 1 is
 * mapped but not handed to the base.
 */
public final class ItemLanguageBindingImpl extends ItemLanguageBinding {

    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.container, 1);
        viewsWithIds.put(R.id.img_language, 2);
        viewsWithIds.put(R.id.tv_title_language, 3);
        viewsWithIds.put(R.id.checkbox_language, 4);
    }

    /**
     * Set to -1L after the super call and replaced with 1 by invalidateAll(); any nonzero value
     * counts as pending.
     */
    public long dirtyFlags;

    public ItemLanguageBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(view, 5, null, viewsWithIds));
    }

    private ItemLanguageBindingImpl(View view, Object[] arguments) {
        // Argument order follows the base (checkbox, image, title), hence slots 4, 2, 3.
        super(null, view, ((AppCompatCheckBox) arguments[4]),
             ((CircleImageView) arguments[2]), ((TextView) arguments[3]));
        dirtyFlags = -1L;
        ((ConstraintLayout) arguments[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if ((dirtyFlags != 0L)) return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
