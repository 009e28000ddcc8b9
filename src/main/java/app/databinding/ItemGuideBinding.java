/*
 * Abstract base for the guide item binding; of the layout's views it keeps only the ctUse
 * LinearLayout as a public field.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Base of the sketch guide item's binding.
 */
public abstract class ItemGuideBinding extends androidx.databinding.ViewDataBinding {

    public final LinearLayout ctUse;

    public ItemGuideBinding(Object bindingComponent, View root, LinearLayout ctUse) {
        super(root, 0, bindingComponent);
        this.ctUse = ctUse;
    }
}
