/*
 * Binds the permission layout, which has no includes. A static table maps seven view ids to slots
 * 1..7, and mapBindings() fills an 8-slot array. The private constructor passes fr_allow and
 * tr_check to the base and reads the other views only into locals. The dirty-flag word is the only
 * state: invalidateAll() sets it and schedules a rebind, and executeBindings() clears it without
 * binding anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Uses the base constructor that fills frameContainer. The other two base constructors leave it
 * null.
 */
public final class ActivityPermissionBindingImpl extends ActivityPermissionBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Unset until the constructor runs, which writes -1 and then 1 through invalidateAll(). Every
     * access in this class holds this object's lock.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.tv_permission, 1);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.ivPermission, 2);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.tv_des, 3);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.fr_allow, 4);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.tr_check, 5);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.swPermission, 6);
        ActivityPermissionBindingImpl.sViewsWithIds.put(R.id.btn_continue, 7);
    }
    
    /**
     * mapBindings() runs here so its array exists before the private constructor's super() call
     * needs it.
     */
    public ActivityPermissionBindingImpl(final View view) {
        // Slot count 8 is the root at 0 plus the ids at 1..7.
        this(view, ViewDataBinding.mapBindings(view, 8, null, ActivityPermissionBindingImpl.sViewsWithIds));
    }
    
    // Takes the views mapped once from the layout
    private ActivityPermissionBindingImpl(final View view, final Object[] bindings) {
        // frameContainer is fr_allow at slot 4 and contentGroup is tr_check at slot 5. Neither
        // argument is the root at slot 0.
        super(null, view, (FrameLayout) bindings[4], (LinearLayout) bindings[5]);
        this.mDirtyFlags = -1L;
        // Views with an id but no field of their own
        Button continueButton = (Button) bindings[7];
        ImageView permissionIcon = (ImageView) bindings[2];
        // Must be the framework android.widget.Switch; any other switch class in the layout fails
        // this cast.
        Switch permissionSwitch = (Switch) bindings[6];
        TextView descriptionText = (TextView) bindings[3];
        TextView permissionText = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        // Keyed tag, kept apart from the null plain tag on the root.
        view.setTag(R.id.dataBinding, this);
        // Comes last, so the tags are in place before a rebind is requested.
        this.invalidateAll();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included, so the flag word alone decides. After invalidateAll() it is 1,
            // which gives true; after executeBindings() it is 0, which gives false.
            return this.mDirtyFlags != 0L;
        }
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
