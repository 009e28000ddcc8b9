// Stand-in for kotlin-reflect's DefinitelyNotNullTypeMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface WrappedElement extends kotlin.reflect.jvm.internal.impl.types.model.DefinitelyNotNullTypeMarker {
}
