/*
 * Creates the sketch bottom sheet binding from an inflated view in two steps. The public
 * constructor has mapBindings fill a 34-slot array using sViewsWithIds. The private constructor
 * casts those slots into the base fields, reads eight more into locals, tags the root and marks
 * the binding dirty. Afterwards mDirtyFlags is the only changing state, read and written under the
 * object's monitor: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

/**
 * Sketch bottom sheet binding with 33 ids plus the root. Twenty-five of these views reach base
 * fields; the rest stay locals.
 */
public final class DialogBottomSheetSketchBindingImpl extends DialogBottomSheetSketchBinding
{
    /**
     * Slot numbers here are the indices the constructor reads. Renumbering needs matching changes
     * there.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Any nonzero value counts as pending. The -1 written in the constructor is replaced by 1 when
     * the constructor calls invalidateAll.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.ctr_sketch, 1);
        // Of the 33 ids, slots 2, 3, 4, 7, 14, 27, 28 and 33 are read only into constructor
        // locals. The other 25 feed the base fields.
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llEdge, 2);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvEdge, 3);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.sbEdge, 4);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llOpacity, 5);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llSmallOpacity, 6);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvOpacity, 7);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.sbOpacity, 8);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tv_present, 9);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.bottomSheetHeader, 10);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvBtnOrigin, 11);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvBtnUnFrame, 12);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.view_line, 13);
        // The constructor casts ctToolbar to LinearLayout, so the layout must declare it as a
        // LinearLayout or subclass, or construction throws ClassCastException.
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.ctToolbar, 14);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llBtnTurnSetting, 15);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imgTurnSetting, 16);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tv_opacity_2, 17);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llPicture, 18);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imvPicture, 19);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tv_picture, 20);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llBtnFlash, 21);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imgFlash, 22);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tv_flash, 23);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llBtnCaptureVideo, 24);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imgCaptureVideo, 25);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvRecord, 26);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llTimeRecord, 27);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvTimeRecord, 28);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llBtnRotate, 29);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imgRotate, 30);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.tvRotate, 31);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.llBtnLock, 32);
        DialogBottomSheetSketchBindingImpl.sViewsWithIds.put(R.id.imgLock, 33);
    }
    
    /**
     * An id absent from the inflated tree leaves its slot null. Casting null succeeds, so that
     * field or local then holds null.
     */
    public DialogBottomSheetSketchBindingImpl(final View view) {
        // Slot count 34 is the root at 0 plus the ids at 1..33.
        this(view, ViewDataBinding.mapBindings(view, 34, null, DialogBottomSheetSketchBindingImpl.sViewsWithIds));
    }
    
    // Takes the views mapped once from the layout
    private DialogBottomSheetSketchBindingImpl(final View view, final Object[] bindings) {
        // Arguments follow the base constructor, not slot order. For example, opacitySeekBar takes
        // sbOpacity at slot 8, not sbEdge at 4, and opacityTitle takes tv_opacity_2 at 17, not
        // tvOpacity at 7.
        super(null, view, (LinearLayout) bindings[10], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[25], (ImageView) bindings[22], (ImageView) bindings[30], (ImageView) bindings[16], (ImageView) bindings[19], (LinearLayout) bindings[24], (LinearLayout) bindings[21], (LinearLayout) bindings[29], (LinearLayout) bindings[15], (RelativeLayout) bindings[5], (LinearLayout) bindings[18], (LinearLayout) bindings[6], (AppCompatSeekBar) bindings[8], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[23], (TextView) bindings[17], (TextView) bindings[20], (TextView) bindings[9], (TextView) bindings[26], (TextView) bindings[31], (View) bindings[13], (LinearLayout) bindings[32]);
        // Set right after super, so the flag holds -1 during the local casts and tagging, until
        // invalidateAll writes 1.
        this.mDirtyFlags = -1L;
        // Views with an id but no field of their own
        LinearLayout toolbarLayout = (LinearLayout) bindings[14];
        ImageView lockIcon = (ImageView) bindings[33];
        LinearLayout edgeLayout = (LinearLayout) bindings[2];
        LinearLayout timeRecordLayout = (LinearLayout) bindings[27];
        AppCompatSeekBar edgeSeekBar = (AppCompatSeekBar) bindings[4];
        TextView edgeText = (TextView) bindings[3];
        TextView opacityText = (TextView) bindings[7];
        TextView timeRecordText = (TextView) bindings[28];
        // Plain tag on the root. The binding itself goes under the keyed tag next.
        this.rootLayout.setTag((Object)"layout/dialog_bottom_sheet_sketch_0");
        // Lets DataBindingUtil.getBinding return this binding from the root view.
        view.setTag(R.id.dataBinding, this);
        // Runs last, after every field and tag is set, so the rebind it requests sees a complete
        // binding.
        this.invalidateAll();
    }
    
    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it with.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    /**
     * The lock is held only for the flag write. requestRebind runs after it is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    /**
     * Sets no view property. The pass only marks the binding clean, so hasPendingBindings then
     * returns false until the next invalidateAll.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
