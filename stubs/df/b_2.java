// Stand-in for Moshi-kotlin's IndexedParameterMap (fields private there): parameter keys in b, values in c.
package df;

import collections.readonly.ReadOnlyMap;

import java.util.List;

public final class b_2 extends ReadOnlyMap {
    public final List b;
    public final Object[] c;

    public b_2(List parameterKeys, Object[] parameterValues) {
        this.b = parameterKeys;
        this.c = parameterValues;
    }
}
