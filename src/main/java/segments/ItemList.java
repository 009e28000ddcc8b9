package segments;

import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker;

import java.util.ArrayList;

/**
 * List aimed to contain only {@link TypeArgumentMarker} ones; looking up any other object finds nothing.
 */
public final class ItemList extends ArrayList implements TypeArgumentListMarker {
    /**
     * Anything that is not a TypeArgumentMarker is answered without searching. Null is not a TypeArgumentMarker, so null
     * is never found, even if one was added.
     */
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof TypeArgumentMarker)) {
            return false;
        } else return super.contains((TypeArgumentMarker) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof TypeArgumentMarker)) {
            return -1;
        } else return super.indexOf((TypeArgumentMarker) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof TypeArgumentMarker)) {
            return -1;
        } else return super.lastIndexOf((TypeArgumentMarker) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof TypeArgumentMarker)) {
            return false;
        } else return super.remove((TypeArgumentMarker) o);
    }
}
