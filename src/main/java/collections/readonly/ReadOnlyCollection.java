/*
 * Builds a read-only Collection from two subclass hooks: getCount gives the size and iterator()
 * gives the elements. contains, containsAll, toArray and toString each walk iterator(), so each
 * costs a full pass, and every mutator throws UnsupportedOperationException.
 */
package collections.readonly;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

/**
 * Collection whose size comes from getCount(); the mutators always throw and the queries work by
 * iteration.
 */
public abstract class ReadOnlyCollection implements Collection, kotlin.jvm.internal.markers.KMappedMarker {
	/**
	 * Feeds size(), isEmpty and toArray; it must equal the number of elements iterator() yields,
	 * or toArray overruns or leaves trailing nulls.
	 */
	public abstract int getCount();

	@Override
	public final int size() {
		return getCount();
	}

	@Override
	public boolean isEmpty() {
		return size() == 0;
	}

	@Override
	public boolean contains(Object o) {
		for (Object element : this) {
			// Intrinsics.areEqual handles null on either side, so a null o matches a null element.
			if (kotlin.jvm.internal.Intrinsics.areEqual(element, o)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final boolean containsAll(Collection elements) {
		for (Object element : elements) {
			if (!contains(element)) {
				return false;
			}
		}
		return true;
	}

	@Override
	public final Object[] toArray() {
		Object[] result = new Object[size()];
		int i = 0;
		for (Iterator iterator = iterator(); iterator.hasNext(); ) {
			result[i++] = iterator.next();
		}
		return result;
	}

	@Override
	public final Object[] toArray(Object[] a) {
		Object[] all = toArray();
		// A too-small array supplies only the runtime type: a new array of that type comes back
		// and a is left untouched.
		if (a.length < all.length) {
			return Arrays.copyOf(all, all.length, a.getClass());
		}
		System.arraycopy(all, 0, a, 0, all.length);
		// As the Collection contract requires, a larger array gets null just after the last
		// element, and any later slots keep their values.
		if (a.length > all.length) {
			a[all.length] = null;
		}
		return a;
	}

	@Override
	public final boolean add(Object e) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean remove(Object o) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(Collection c) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean removeAll(Collection c) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean retainAll(Collection c) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void clear() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("[");
		boolean first = true;
		for (Object element : this) {
			if (!first) {
				builder.append(", ");
			}
			builder.append(element == this ? "(this Collection)" : String.valueOf(element));
			first = false;
		}
		return builder.append(']').toString();
	}
}
