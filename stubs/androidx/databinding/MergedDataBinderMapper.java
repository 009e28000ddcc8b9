// Stands in for androidx.databinding.MergedDataBinderMapper (databinding-runtime is not served).
package androidx.databinding;

import android.view.View;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MergedDataBinderMapper extends DataBinderMapper {

    private final Set<Class<? extends DataBinderMapper>> existingMappers = new HashSet<>();
    private final List<DataBinderMapper> mappers = new ArrayList<>();

    public void addMapper(DataBinderMapper mapper) {
        if (existingMappers.add(mapper.getClass())) {
            mappers.add(mapper);
            for (Object dependency : mapper.collectDependencies()) {
                addMapper((DataBinderMapper) dependency);
            }
        }
    }

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(view, layoutId);
            if (result != null) {
                return result;
            }
        }
        // Gives null at once; the library first tries loading further feature mappers and asks
        // again.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        for (DataBinderMapper mapper : mappers) {
            ViewDataBinding result = mapper.getDataBinder(views, layoutId);
            if (result != null) {
                return result;
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (DataBinderMapper mapper : mappers) {
            int result = mapper.getLayoutId(tag);
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }
}
