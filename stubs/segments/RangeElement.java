// Stand-in for kotlin-reflect's FlexibleTypeMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface RangeElement extends kotlin.reflect.jvm.internal.impl.types.model.FlexibleTypeMarker {
}
