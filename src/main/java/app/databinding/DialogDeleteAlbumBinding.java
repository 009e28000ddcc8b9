/*
 * Stores two TextViews as final fields, written once from the constructor's arguments in order.
 * The base ViewDataBinding gets the root and the binding component.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base with two text views. Which one counts as primary is decided by each subclass's constructor
 * arguments.
 */
public abstract class DialogDeleteAlbumBinding extends androidx.databinding.ViewDataBinding {
    public final TextView primaryText;
    public final TextView secondaryText;

    public DialogDeleteAlbumBinding(Object _bindingComponent, View _root, TextView primaryText, TextView secondaryText) {
        super(_root, 0, _bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
