package app.databinding;

import android.view.View;

/**
 * Base with no view fields; only passes 0 and the component to the superclass.
 */
public abstract class BaseBinding extends androidx.databinding.e_2 {

    public BaseBinding(Object bindingComponent, View root) {
        super(root, 0 , bindingComponent);
    }

}
