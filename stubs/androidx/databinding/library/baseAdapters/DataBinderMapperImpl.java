// Stands in for the databinding-adapters mapper (it binds no layouts of this app).
package androidx.databinding.library.baseAdapters;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding b(View view, int layoutId) {
        return null;
    }

    @Override
    public ViewDataBinding c(View[] views, int layoutId) {
        return null;
    }

    @Override
    public int d(String tag) {
        return 0;
    }
}
