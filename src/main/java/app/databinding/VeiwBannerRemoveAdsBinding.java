/*
 * Abstract base for the remove-ads banner binding; it exposes no view fields of its own, only what
 * ViewDataBinding provides.
 */
package app.databinding;

import android.view.View;

/**
 * Base with no view fields; only passes 0 and the component to the superclass.
 */
public abstract class VeiwBannerRemoveAdsBinding extends androidx.databinding.ViewDataBinding {

    public VeiwBannerRemoveAdsBinding(Object bindingComponent, View root) {
        super(root, 0 , bindingComponent);
    }

}
