package app.databinding;

import android.view.View;

import androidx.databinding.e_2;

/**
 * Base for bindings that expose no views. Only the superclass constructor runs.
 */
public abstract class ActivitySplashBinding extends e_2 {

    public ActivitySplashBinding(Object _bindingComponent, View _root) {
        super(_root, 0, _bindingComponent);
    }

}
