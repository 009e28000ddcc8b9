// Stand-in for kotlin-reflect's KotlinTypeMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface Element extends kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker {
}
