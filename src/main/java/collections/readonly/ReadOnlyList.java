/*
 * Base for read-only lists: every index-based mutator here throws UnsupportedOperationException.
 * Subclasses supply getCount and get(int). The other reads are built on those. iterator returns a
 * j1_2, listIterator returns a ReadOnlyListIterator that walks with get, and subList returns a
 * ReadOnlySubList view over this list. equals and hashCode go element by element, in the same way
 * java.util.List specifies, so they agree with other List implementations.
 */
package collections.readonly;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import app.ui.view.j1_2;

import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyList extends ReadOnlyCollection implements List {
	@Override
	public final void add(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean addAll(int index, Collection elements) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final boolean equals(Object o) {
		if (o == this) {
			return true;
		}

		if (!(o instanceof List)) {
			return false;
		}

		Collection collection = (Collection) o;
		Intrinsics.checkNotNullParameter(collection, "other");
		// Lists of different sizes are never equal. Equal-size lists are walked in step until the
		// first unequal pair. For example, [1, 2] vs [1, 3] fails on the second pair.
		if (size() == collection.size()) {
			Iterator otherIterator = collection.iterator();
			Iterator thisIterator = iterator();
			do {
				if (!thisIterator.hasNext()) {
					return true;
				}
			} while (Intrinsics.areEqual(thisIterator.next(), otherIterator.next()));
		}

		return false;
	}

	public final int hashCode() {
		Iterator iterator = iterator();

		int hashCode = 1;
		while (iterator.hasNext()) {
			Object element = iterator.next();
			// Null elements count as 0. For [1, 2], the hash goes 1 → 31·1+1 = 32 → 31·32+2 = 994.
			hashCode = 31 * hashCode + (element != null ? element.hashCode() : 0);
		}

		return hashCode;
	}

	public int indexOf(Object o) {
		Iterator iterator = this.iterator();

		int index;
		for (index = 0; iterator.hasNext(); ++index) {
			// areEqual treats two nulls as equal, so indexOf(null) finds the first null element.
			if (Intrinsics.areEqual(iterator.next(), o)) {
				return index;
			}
		}

		return -1;
	}

	public final Iterator iterator() {
		return new j1_2(this, 5);
	}

	public int lastIndexOf(Object o) {
		// Starts past the last element and walks backward. Once previous() returns a match,
		// nextIndex() is that match's index. For [a, b, a], searching for a stops at the first
		// step and returns 2.
		ListIterator iterator = this.listIterator(this.size());

		int nextIndex;
		do {
			if (!iterator.hasPrevious()) {
				return -1;
			}
		} while (!Intrinsics.areEqual(iterator.previous(), o));

		nextIndex = iterator.nextIndex();
		return nextIndex;
	}

	public final ListIterator listIterator() {
		return new ReadOnlyListIterator(this, 0);
	}

	@Override
	public final Object remove(int index) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final Object set(int index, Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	public final List subList(int fromIndex, int toIndex) {
		// The sub-list reads through to this list; nothing is copied.
		return new ReadOnlySubList(this, fromIndex, toIndex);
	}

	public final ListIterator listIterator(int index) {
		return new ReadOnlyListIterator(this, index);
	}

}
