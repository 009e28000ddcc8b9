/*
 * Keeps the two text views passed by position from the subclass. They are assigned after the
 * superclass constructor, so they are still null while that constructor runs.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

/**
 * Base for DialogVideoTutorialBindingImpl; keeps the two text views it is given as final fields.
 */
public abstract class DialogVideoTutorialBinding extends androidx.databinding.ViewDataBinding {

    public final TextView primaryText;
    public final TextView secondaryText;

    public DialogVideoTutorialBinding(Object bindingComponent, View root, TextView primaryText, TextView secondaryText) {
        super(root, 0 , bindingComponent);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
