// Stand-in for kotlin-reflect's CapturedTypeMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface DerivedElement extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeMarker {
}
