/*
 * Abstract binding that holds a layout's image and text views for its Impl subclass. The
 * ViewDataBinding constructor gets 0 because no included binding is tracked.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding one image and one text view, both final and set once here.
 */
public abstract class ActivityAddWidgetBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;

    public ActivityAddWidgetBinding(Object _bindingComponent, View _root, ImageView iconView, TextView titleView) {
        super(_root, 0, _bindingComponent);
        this.iconView = iconView;
        this.titleView = titleView;
    }
}
