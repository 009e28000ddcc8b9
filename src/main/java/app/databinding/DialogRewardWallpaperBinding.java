/*
 * Holds a prompt's two option rows and its cancel text. The subclass passes these views by
 * position, and they are stored in final public fields once the superclass constructor returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the premium prompt. Its three views are final and are set once from the subclass's
 * mapped slots.
 */
public abstract class DialogRewardWallpaperBinding extends ViewDataBinding {

    public DialogRewardWallpaperBinding(Object _bindingComponent, View _root, LinearLayout upgradePremiumLayout,LinearLayout watchVideoLayout, TextView cancelText) {
        super(_root, 0, _bindingComponent);
        this.upgradePremiumLayout = upgradePremiumLayout;
        this.watchVideoLayout = watchVideoLayout;
        this.cancelText = cancelText;
    }

    public final LinearLayout upgradePremiumLayout;
    public final LinearLayout watchVideoLayout;
    public final TextView cancelText;
}
