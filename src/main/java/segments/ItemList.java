package segments;

import segmentmodel.Segment;

import java.util.ArrayList;

/**
 * List aimed to contain only {@link Segment} ones; looking up any other object finds nothing.
 */
public final class ItemList extends ArrayList implements SegmentList {
    /**
     * Anything that is not a Segment is answered without searching. Null is not a Segment, so null
     * is never found, even if one was added.
     */
    @Override
    public final boolean contains(Object o) {
        if (!(o instanceof Segment)) {
            return false;
        } else return super.contains((Segment) o);
    }

    @Override
    public final int indexOf(Object o) {
        if (!(o instanceof Segment)) {
            return -1;
        } else return super.indexOf((Segment) o);
    }

    @Override
    public final int lastIndexOf(Object o) {
        if (!(o instanceof Segment)) {
            return -1;
        } else return super.lastIndexOf((Segment) o);
    }

    @Override
    public final boolean remove(Object o) {
        if (!(o instanceof Segment)) {
            return false;
        } else return super.remove((Segment) o);
    }
}
