/*
 * Builds the camera screen binding from a five-slot view array and gives the root ConstraintLayout
 * to the base. It puts a layout string in the root's plain tag, stores the binding under
 * R.id.dataBinding and runs invalidateAll() last. mDirtyFlags, guarded by synchronized(this),
 * holds the only state: invalidateAll() sets it to 1 and requests a rebind, executeBindings()
 * resets it to 0, and hasPendingBindings() returns whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Binding for the camera image screen, rooted at a ConstraintLayout.
 */
public final class FragmentImageCameraBindingImpl extends FragmentImageCameraBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        FragmentImageCameraBindingImpl.sViewsWithIds.put(R.id.imgFromCamera, 1);
        FragmentImageCameraBindingImpl.sViewsWithIds.put(R.id.llBtn, 2);
        FragmentImageCameraBindingImpl.sViewsWithIds.put(R.id.btnCancel, 3);
        FragmentImageCameraBindingImpl.sViewsWithIds.put(R.id.btnOk, 4);
    }

    public long mDirtyFlags;

    public FragmentImageCameraBindingImpl(final View root) {
        // Slot count 5 is the root at 0 plus the four ids at 1..4.
        this(root, ViewDataBinding.mapBindings(root, 5, null, FragmentImageCameraBindingImpl.sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private FragmentImageCameraBindingImpl(final View root, final Object[] bindings) {
        super(null, root, (ConstraintLayout) bindings[0]);

        // Set after super() returns; invalidateAll() at the end of this constructor replaces it
        // with 1.
        this.mDirtyFlags = -1L;

        // Views with an id but no field of their own
        ImageView cancelButton = (ImageView) bindings[3];
        ImageView okButton = (ImageView) bindings[4];
        ImageView cameraImage = (ImageView) bindings[1];
        LinearLayout buttonLayout = (LinearLayout) bindings[2];

        ((ConstraintLayout) bindings[0]).setTag((Object) "layout/fragment_image_camera_0");

        // Keyed tag, kept apart from the layout string set as the root's plain tag just above.
        root.setTag(R.id.dataBinding, this);
        // Runs last so that requestRebind() works on a fully built binding.
        this.invalidateAll();
    }

    /**
     * Any nonzero flag value means pending work. This is equivalent to mDirtyFlags != 0.
     */
    @Override
    public final boolean hasPendingBindings() {
    flagCheck:
        {
            synchronized (this) {
                // A zero flag breaks out of the labelled block and falls through to return false;
                // any other value returns true while the lock is still held.
                if (this.mDirtyFlags == 0L) {
                    break flagCheck;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
