// Stand-in for kotlin-reflect's TypeArgumentListMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface SegmentList extends kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentListMarker {
}
