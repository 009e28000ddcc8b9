// Stand-in for kotlin-reflect's TypeConstructorMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface ElementHead extends kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker {
}
