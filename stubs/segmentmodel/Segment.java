// Stand-in for kotlin-reflect's TypeArgumentMarker under its bundled name (segments.SegmentAccess's types).
package segmentmodel;

public interface Segment extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker {
}
