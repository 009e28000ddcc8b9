// Stands in for the generated androidx.databinding.DataBinderMapperImpl that registers the app's mapper.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {

    public DataBinderMapperImpl() {
        addMapper(new com.sky.beltetra.DataBinderMapperImpl());
    }
}
