/*
 * Forwards hasNext and next to the wrapped iterator and does not override remove, so removal gets
 * Iterator's default, which throws UnsupportedOperationException.
 */
package collections.readonly;

import java.util.Iterator;

/**
 * Read-only view of the iterator a mode 1 IterableAdapter gets from its supplier.
 */
public final class IteratorWrapper implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
	public final Iterator iterator;

	public IteratorWrapper(Iterator iterator) {
		this.iterator = iterator;
	}

	@Override
	public boolean hasNext() {
		return iterator.hasNext();
	}

	@Override
	public Object next() {
		return iterator.next();
	}
}
