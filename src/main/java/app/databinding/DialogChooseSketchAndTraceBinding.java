/*
 * Holds two LinearLayouts as final fields, set once by a subclass constructor. The shown subclass
 * fills firstLayout from the sketch button and secondLayout from the trace button.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding two linear layouts. It passes 0 as the count, as the other bases without includes
 * do.
 */
public abstract class DialogChooseSketchAndTraceBinding extends androidx.databinding.ViewDataBinding {
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

    public DialogChooseSketchAndTraceBinding(Object _bindingComponent, View _root, LinearLayout firstLayout, LinearLayout secondLayout) {
        super(_root, 0, _bindingComponent);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
    }
}
