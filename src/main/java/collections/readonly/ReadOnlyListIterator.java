/*
 * Bidirectional read-only iterator over a ReadOnlyList. It uses the inherited field c as the
 * cursor: c is the index the next forward element comes from, and previous first decrements c and
 * then reads that position with get. add and set always throw.
 */
package collections.readonly;

import java.util.ListIterator;
import java.util.NoSuchElementException;

import app.ui.view.j1_2;

import app.gateway.x1_2;

public final class ReadOnlyListIterator extends j1_2 implements ListIterator {
	public final ReadOnlyList list;

	public ReadOnlyListIterator(ReadOnlyList list, int index) {
		super(list, 5);
		this.list = list;
		x1_2.c(index, list.getCount());
		// Places the cursor at the requested index; listIterator(size()) therefore starts past the
		// last element.
		c = index;
	}

	@Override
	public final void add(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final boolean hasPrevious() {
		return c > 0;
	}

	@Override
	public final int nextIndex() {
		return c;
	}

	@Override
	public final Object previous() {
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		} else {
			// With c = 2, this returns get(1) and leaves c at 1; previousIndex() was 1 before the
			// call.
			return list.get(--c);
		}
	}

	@Override
	public final int previousIndex() {
		return c - 1;
	}

	@Override
	public final void set(Object element) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}
}
