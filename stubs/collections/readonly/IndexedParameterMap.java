// Stand-in for Moshi-kotlin's IndexedParameterMap (fields private there): its parameter keys and values.
package collections.readonly;

import java.util.List;

public final class IndexedParameterMap extends ReadOnlyMap {
    public final List parameterKeys;
    public final Object[] parameterValues;

    public IndexedParameterMap(List parameterKeys, Object[] parameterValues) {
        this.parameterKeys = parameterKeys;
        this.parameterValues = parameterValues;
    }
}
