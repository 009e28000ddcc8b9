// Stand-in for kotlin-reflect's SimpleTypeMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface BasicElement extends kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker {
}
