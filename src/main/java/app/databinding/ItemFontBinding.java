/*
 * Abstract binding base that exposes one TextView as a public final field and forwards the root
 * view and binding component to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding a single text view; it passes 0 as the count.
 */
public abstract class ItemFontBinding extends ViewDataBinding {
    public final TextView textView;

    public ItemFontBinding(Object _bindingComponent, View _root, TextView textView) {
        super(_root, 0, _bindingComponent);
        this.textView = textView;
    }
}
