// Stand-in for kotlin-reflect's CapturedTypeConstructorMarker under its bundled name (segments.SegmentAccess's types).
package segments;

public interface DerivedHead extends kotlin.reflect.jvm.internal.impl.types.model.CapturedTypeConstructorMarker {
}
