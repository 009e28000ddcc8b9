/*
 * Binds the onboarding layout with no data values. A static table maps eight view ids to slots
 * 3..10 and records one shimmer ad include, and mapBindings() fills an 11-slot array from the root
 * view once. The private constructor then hands those slots to the base class. A single dirty-flag
 * word, guarded by this object's lock, tracks pending work. Every lifecycle method (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) is also forwarded to the included card,
 * so the two bindings are invalidated, flushed and owned together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.sky.beltetra.R;

import binding.IncludedLayouts;

public final class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding
{
    /**
     * Size 11 must match the slot count passed to D below.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(11);
    
    /**
     * Fixes the slot each id-mapped view occupies in the array mapBindings() returns. For example,
     * tv_skip maps to 10, and the private constructor casts slot 10 to TextView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        String[] layouts = { "ads_shimmer_native_large" };
        // The shimmer ad layout is included at index 2 inside the view at index 1
        ActivityOnboardingBindingImpl.sIncludes.setIncludes(1, new int[] { 2 }, new int[] { R.layout.ads_shimmer_native_large }, layouts);
        sViewsWithIds = new SparseIntArray();
        // Ids start at 3 because slots 1 and 2 go to the frame and the included ad layout.
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.view_pager2, 3);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.tv_content, 4);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.tv_get_start, 5);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.ll_circle, 6);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.view_1, 7);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.view_2, 8);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.view_3, 9);
        ActivityOnboardingBindingImpl.sViewsWithIds.put(R.id.tv_skip, 10);
    }
    
    /**
     * Has no initializer. The constructor sets it to -1, then invalidateAll() sets it to 2 before
     * the constructor returns. Every access in this class is inside synchronized (this).
     */
    public long mDirtyFlags;

    /**
     * The one-argument form lets mapBindings() run before the private constructor's super() call,
     * which needs the finished array as its arguments.
     */
    public ActivityOnboardingBindingImpl(View view) {
        // 11 slots: root 0, frame 1, included card 2, ids 3..10.
        this(view, ViewDataBinding.mapBindings(view, 11, ActivityOnboardingBindingImpl.sIncludes, ActivityOnboardingBindingImpl.sViewsWithIds));
    }

    // Takes the views mapped once from the layout
    private ActivityOnboardingBindingImpl(View view, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. The indicators come from
        // slots 7, 8 and 9, and tvSkip comes from slot 10.
        super(null, view, (FrameLayout) bindings[1], (ShimmerAdBaseBinding) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[10], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[8], (AppCompatImageView) bindings[9], (ViewPager2) bindings[3]);
        this.mDirtyFlags = -1L;
        // View with an id but no field of its own
        LinearLayout circleLayout = (LinearLayout) bindings[6];
        // rootFrame keeps a string tag, while the ConstraintLayout root is cleared to null.
        this.rootFrame.setTag((Object)"binding_1");
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        final ViewDataBinding includedCard = this.includedCard;
        // hasPendingBindings(), invalidateAll(), setLifecycleOwner() and executeBindings() below use includedCard without this check, so they require it to
        // be non-null.
        if (includedCard != null) {
            // Links the card to this binding as its containing binding. The ViewDataBinding base
            // uses that link to route the card's rebind requests through this one.
            includedCard.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        // Runs only after the card is linked and the tag is set, since invalidateAll()
        // dereferences includedCard and then calls requestRebind().
        this.invalidateAll();
    }
    
    /**
     * Clean only when both this binding and the included card report no pending changes.
     */
    @Override
    public final boolean hasPendingBindings() {
    // The labeled block lets a zero flag word leave the lock, so the card is polled without
    // holding this binding's lock. Flags 0 with the card dirty gives true, and flags 0 with the
    // card clean gives false.
    flagCheck:
        {
            synchronized (this) {
                if (this.mDirtyFlags == 0L) {
                    break flagCheck;
                }
                return true;
            }
        }
        if (this.includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Starts from 2, not 1. hasPendingBindings() only tests for nonzero, so this still counts as dirty.
            this.mDirtyFlags = 2L;
        }
        // The included card is reset before requestRebind() runs on this binding.
        this.includedCard.invalidateAll();
        // Asks the ViewDataBinding base to schedule a pass that ends in executeBindings().
        this.requestRebind();
    }
    
    /**
     * The included card gets the same owner, so both follow one lifecycle.
     */
    @Override
    public final void setLifecycleOwner(final LifecycleOwner u) {
        super.setLifecycleOwner(u);
        this.includedCard.setLifecycleOwner(u);
    }
    
    /**
     * Own flags are cleared before the included card's executePendingBindings() runs.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        this.includedCard.executePendingBindings();
    }
}
