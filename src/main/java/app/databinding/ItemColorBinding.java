/*
 * Keeps a View and an ImageView handed over by position after the superclass constructor returns.
 * Because divider is typed only as View, nothing checks what kind of view the subclass puts there.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a plain view and an image; each subclass picks which slots fill these fields.
 */
public abstract class ItemColorBinding extends ViewDataBinding {
    public final View divider;
    public final ImageView iconView;

    public ItemColorBinding(Object _bindingComponent, View _root, View divider, ImageView iconView) {
        super(_root, 0, _bindingComponent);
        this.divider = divider;
        this.iconView = iconView;
    }
}
