// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {

    /** collectDependencies: the mappers of the modules this one depends on. */
    public List a() {
        return Collections.emptyList();
    }

    /** getDataBinder for one root view, or null for a layout this mapper does not know. */
    public abstract ViewDataBinding b(View view, int layoutId);

    /** getDataBinder for a layout with several roots. */
    public abstract ViewDataBinding c(View[] views, int layoutId);

    /** getLayoutId: the layout id for a root tag, 0 if unknown. */
    public abstract int d(String tag);
}
