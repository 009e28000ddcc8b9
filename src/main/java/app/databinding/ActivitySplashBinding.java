/*
 * Gives a layout with no named views a binding base whose only state is what the superclass keeps.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base for bindings that expose no views. Only the superclass constructor runs.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    public ActivitySplashBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }

}
