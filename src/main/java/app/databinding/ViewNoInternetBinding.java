/*
 * Abstract base for the no-connection view binding; it exposes a single TextView, passed in by the
 * subclass, as a public final field.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base holding a single TextView; ActivityMainBinding uses it for textAd.
 */
public abstract class ViewNoInternetBinding extends androidx.databinding.ViewDataBinding {

    public final TextView textView;

    public ViewNoInternetBinding(Object bindingComponent, View root, TextView textView) {
        super(root, 0 , bindingComponent);
        this.textView = textView;
    }

}
