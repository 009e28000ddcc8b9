/*
 * Read-only window onto a parent ReadOnlyList, holding only an offset and a length. Each get
 * shifts the index by the offset and reads the parent, so the parent's contents show through. For
 * example, fromIndex 2 and toIndex 5 give size 3, and get(1) reads list.get(3).
 */
package collections.readonly;

import java.util.RandomAccess;

import app.gateway.x1_2;

import kotlin.jvm.internal.Intrinsics;

public final class ReadOnlySubList extends ReadOnlyList implements RandomAccess {
	public final ReadOnlyList list;
	public final int offset;
	public final int size;

	public ReadOnlySubList(ReadOnlyList list, int fromIndex, int toIndex) {
		Intrinsics.checkNotNullParameter(list, "list");
		this.list = list;
		offset = fromIndex;
		x1_2.d(fromIndex, toIndex, list.getCount());
		size = toIndex - fromIndex;
	}

	@Override
	public final int getCount() {
		return size;
	}

	@Override
	public final Object get(int index) {
		int i = size;
		if (index >= 0 && index < i) {
			return list.get(offset + index);
		} else {
			// Indices are checked against the window, not the parent. With size 3, get(3) throws
			// "index: 3, size: 3".
			throw new IndexOutOfBoundsException("index: " + index + ", size: " + i);
		}
	}
}
