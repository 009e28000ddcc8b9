/*
 * Abstract binding base that hands the inflated root to ViewDataBinding and stores a separate root
 * view, accepting either a LinearLayout or an image view.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {

    public DialogBaseBinding(Object _bindingComponent, View _root, LinearLayout rootView) {
        super(_root, 0, _bindingComponent);
        this.rootView = rootView;
    }

    public DialogBaseBinding(Object _bindingComponent, View _root, AppCompatImageView rootView) {
        super(_root, 0, _bindingComponent);
        this.rootView = rootView;
    }

    /**
     * Assigned once by whichever constructor runs.
     */
    public final View rootView;

}
