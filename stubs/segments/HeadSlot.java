// Stand-in for kotlin-reflect's TypeParameterMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface HeadSlot extends kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker {
}
