// Stands in for TedImagePicker's data binding mapper (the library is not served; none of its layouts ship).
package gun0912.tedimagepicker;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(View view, int layoutId) {
        // Always null here, while a generated mapper binds its library's own layouts.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        return 0;
    }
}
