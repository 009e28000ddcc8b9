/*
 * Declares an abstract contract of queries and conversions over elements, heads, slots, segments
 * and segment lists, with no method bodies, so every result comes from the implementer. Some
 * methods turn raw forms such as BasicElement, DerivedElement, RangeElement or Segment into
 * concrete model types; others test one property and return a boolean.
 */
package segments;

import derivation.ConcreteDerived;
import derivation.DerivationKind;
import origin.SegmentOrigin;
import segmentmodel.BasicVariant;
import segmentmodel.ConcreteBasic;
import segmentmodel.ConcreteElement;
import segmentmodel.ConcreteHead;
import segmentmodel.ConcreteRange;
import segmentmodel.ConcreteWrapped;
import segmentmodel.ElementDetail;
import segmentmodel.Segment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface SegmentAccess {

    /**
     * Resolves an integer position on a head to a slot; the signature declares no range, so
     * out-of-range handling is left to each implementer.
     */
    HeadSlot slotAt(ElementHead current, int positionIndex);

    boolean isConnectedPosition(HeadSlot o, ElementHead position);

    int segmentCount(SegmentList segment);

    boolean hasElements(ElementHead element);

    boolean isComplex(ElementHead element);

    boolean isLarge(ElementHead element);


    boolean isStart(BasicElement point);

    boolean isCompatible(ElementHead point);

    /**
     * Returns a raw Collection, so callers cast each item themselves; the same holds for the raw
     * lists and collections returned below.
     */
    Collection partsOf(BasicElement target);

    DerivedElement asDerived(BasicElement current);

    boolean isOwned(DerivedElement current);

    boolean matches(BasicElement target, BasicElement edges);


    boolean isComposite(Element target);

    /**
     * Returns nothing, so whatever binding means here exists only as an effect inside the
     * implementer.
     */
    void bindHead(BasicElement target, ElementHead targetDown);

    ConcreteDerived asConcreteDerived(BasicElement target);


    BasicElement baseOf(BasicElement targetTopBottom);

    boolean isOptional(BasicElement targetTopBottom);

    List slots(ElementHead lockId);

    ElementDetail detailOf(Element nodesCollection);

    /**
     * Like release below, this returns nothing, and no call order between the two is enforced by
     * this declaration.
     */
    void retain(BasicElement nodesCollection);

    boolean isShared(Element positionIndex);

    boolean isPlaceholder(Segment sourceDestination);

    /**
     * These index lookups, with the basic-element and segment-list variants, take a plain int and
     * declare no bound or failure.
     */
    Segment elementSegmentAt(Element lockId, int length);

    Segment basicSegmentAt(BasicElement column, int j);

    int slotCount(ElementHead source);

    ConcreteRange asRange(Element item);

    Segment segmentFrom(SegmentOrigin tag);

    ConcreteBasic upperBasic(Element p);

    SegmentList segmentsOf(BasicElement tag);

    int slotIndex(HeadSlot edge);

    ConcreteBasic toConcreteBasic(BasicElement edge);

    ConcreteElement segmentToConcrete(Segment buffer);


    DerivedHead derivedHeadOf(DerivedElement directed);

    ConcreteElement toConcrete(Element startOffset);

    void release(BasicElement dependStyle);

    Element normalize(Element lockId);

    ConcreteWrapped asWrapped(RangeElement offer);
    BasicVariant asVariant(BasicElement graph2D);

    /**
     * Takes a raw ArrayList, so the element types passed in are not checked at compile time.
     */
    ConcreteElement combine(ArrayList size);

    ConcreteBasic asBasic(Element nextEdge);


    boolean isSealed(ElementHead key);

    boolean isFinal(ElementHead key);

    boolean isResolved(Element key);


    ConcreteElement derivedToConcrete(DerivedElement index);

    boolean isFinished(DerivedElement segment);


    DerivationKind kindOf(DerivedElement segment);


    Segment segmentAt(SegmentList segment, int indexStart);

    boolean isMarked(BasicElement segment);

    ConcreteBasic rangeEnd(RangeElement header);

    ConcreteBasic lowerBasic(Element header);

    boolean isSettled(ConcreteElement sp);

    boolean sameHead(ElementHead src, ElementHead dst);

    int weightOf(Element content);

    ConcreteBasic rangeStart(RangeElement message);

    ConcreteBasic withFlag(BasicElement message, boolean flag);

    ConcreteHead concreteHeadOf(Element segmentV);

    ConcreteBasic unwrap(WrappedElement segment);


    ConcreteHead basicHeadOf(BasicElement segment);

    boolean isStable(BasicElement start);

    void prepare(Element dataPack);

    int segmentCode(Segment segment);

    boolean isPrimary(BasicElement segment);

    Collection linkedElements(ElementHead element);

    boolean isLocal(ElementHead element);

    List componentsOf(Element element);

}
