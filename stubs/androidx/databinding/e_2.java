// Stands in for the renamed androidx.databinding.ViewDataBinding the app's code extends.
package androidx.databinding;

import android.view.View;

public abstract class e_2 extends ViewDataBinding {

    /** Whether bindings wait for the next frame (API 16 and up). */
    public static final boolean n = android.os.Build.VERSION.SDK_INT >= 16;

    protected e_2(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
