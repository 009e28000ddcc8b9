// Stand-in for a kotlin-reflect type-system type under its bundled name (segments.SegmentAccess's types).
package segmentmodel;

public interface BasicVariant {
}
