/*
 * Keeps one final ConstraintLayout, which the subclass fills from slot 0 of its mapped array, so
 * the field is the root layout itself.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base whose only field is the ConstraintLayout given by the subclass; passes 0 to the superclass.
 */
public abstract class FragmentImageCameraBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout constraintRoot;

    public FragmentImageCameraBinding(Object bindingComponent, View root, ConstraintLayout constraintRoot) {
        super(root, 0 , bindingComponent);
        this.constraintRoot = constraintRoot;
    }

}
