// Stands in for androidx.databinding.DataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Declares no convertBrIdToString, which the library class requires of every mapper.
 */
public abstract class DataBinderMapper {

    /** The mappers of the modules this one depends on. */
    public List collectDependencies() {
        return Collections.emptyList();
    }

    /** The binding for one root view, or null for a layout this mapper does not know. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The binding for a layout with several roots. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The layout id for a root tag, 0 if unknown. */
    public abstract int getLayoutId(String tag);
}
