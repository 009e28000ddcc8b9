/*
 * Base for the permission screen's binding. It tells ViewDataBinding there are 0 included bindings
 * and keeps two view references. A subclass picks one of three constructors by its content view's
 * type, and only the first also sets frameContainer.
 */
package app.databinding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * contentGroup is typed ViewGroup so the constructors can store either a LinearLayout or a
 * ShimmerFrameLayout.
 */
public abstract class ActivityPermissionBinding extends ViewDataBinding
{
    public final ViewGroup contentGroup;
    /**
     * Not final, because only the first constructor sets it. The other two leave it null.
     */
    public FrameLayout frameContainer;
    
    /**
     * The only constructor that takes the FrameLayout. ActivityPermissionBindingImpl calls this
     * one.
     */
    public ActivityPermissionBinding(final Object bindingComponent, final View view, final FrameLayout frameContainer, final LinearLayout contentGroup) {
        super(view, 0, bindingComponent);
        this.frameContainer = frameContainer;
        this.contentGroup = contentGroup;
    }
    
    /**
     * Stores a ShimmerFrameLayout as contentGroup, so callers can't assume it is a LinearLayout.
     */
    public ActivityPermissionBinding(final Object bindingComponent, final View view, final ShimmerFrameLayout contentGroup) {
        super(view, 0, bindingComponent);
        this.contentGroup = contentGroup;
    }
    
    public ActivityPermissionBinding(final Object bindingComponent, final View view, final LinearLayout contentGroup) {
        super(view, 0, bindingComponent);
        this.contentGroup = contentGroup;
    }
}
