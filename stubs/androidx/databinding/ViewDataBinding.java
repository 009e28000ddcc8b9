// Stands in for androidx.databinding.ViewDataBinding (databinding-runtime is not served).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import binding.IncludedLayouts;

import com.sky.beltetra.R;

public abstract class ViewDataBinding {

    /** Rebinds on the next frame rather than through a posted message. */
    private static final boolean USE_CHOREOGRAPHER = true;

    /** The root view of the layout. */
    private final View mRoot;

    /** The binding that includes this one, or null for a top-level binding. */
    public ViewDataBinding mContainingBinding;

    private LifecycleOwner lifecycleOwner;
    private boolean pendingRebind;
    private boolean executing;
    /**
     * Runs even if the root is detached; the library waits until it is attached.
     */
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        executePendingBindings();
    };

    /**
     * Ignores localFieldCount and bindingComponent, which the library uses for field listeners and
     * the component.
     */
    protected ViewDataBinding(View root, int localFieldCount, Object bindingComponent) {
        this.mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract boolean hasPendingBindings();

    public abstract void invalidateAll();

    public abstract void executeBindings();

    /** Asks the outermost binding to run its bindings soon. */
    public void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
            return;
        }
        if (lifecycleOwner != null
                && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        if (USE_CHOREOGRAPHER) {
            Choreographer.getInstance().postFrameCallback(frameTimeNanos -> rebind.run());
        } else {
            new Handler(Looper.getMainLooper()).post(rebind);
        }
    }

    /**
     * Does not defer to mContainingBinding or run rebind callbacks, as the library does.
     */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        executing = true;
        executeBindings();
        executing = false;
    }

    /**
     * Only stores the owner; unlike the library, no observer reruns a rebind skipped before
     * STARTED.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    /**
     * Walks the view tree from root and returns the bound views by index: the root by
     * its "layout/..._N" tag, id-less views by their "binding_N" tag, the rest by id through
     * viewsWithIds; an included layout inside a "binding_N" container is bound by its own mapper.
     */
    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds, boolean isRoot) {
        if (view.getTag(R.id.dataBinding) instanceof ViewDataBinding) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith("binding_")) {
            int index = Integer.parseInt(tag.substring("binding_".length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            indexInIncludes = includes == null ? -1 : index;
            isBound = true;
        }
        if (!isBound && view.getId() > 0 && viewsWithIds != null) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) {
                bindings[index] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        // Binds only this one child; the library also gathers the further roots of
                        // a merge-rooted include.
                        bindings[index] = DataBindingUtil.bind(child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts includes, int indexInIncludes) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = includes.layouts[indexInIncludes];
        if (layouts == null) {
            return -1;
        }
        for (int i = minInclude; i < layouts.length; i++) {
            if (layoutName.equals(layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String s, int start) {
        if (start >= s.length()) {
            return false;
        }
        for (int i = start; i < s.length(); i++) {
            if (!Character.isDigit(s.charAt(i))) {
                return false;
            }
        }
        return true;
    }
}
