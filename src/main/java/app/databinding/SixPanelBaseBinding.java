package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Base with six relative-layout panels and one linear layout.
 */
public abstract class SixPanelBaseBinding extends ViewDataBinding {
    public final RelativeLayout layoutFive;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutOne;
    public final LinearLayout layoutSeven;
    public final RelativeLayout layoutSix;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutTwo;

    /**
     * The linear layout comes first. The six RelativeLayouts share a type, so a reordering
     * compiles and silently moves panels between fields.
     */
    public SixPanelBaseBinding(Object component, View root, LinearLayout layoutSeven, RelativeLayout layoutOne, RelativeLayout layoutTwo, RelativeLayout layoutThree, RelativeLayout layoutFour, RelativeLayout layoutFive, RelativeLayout layoutSix) {
        super(root, 0, component);
        this.layoutSeven = layoutSeven;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.layoutSix = layoutSix;
    }
}
