/*
 * Shows an int array as a read-only List of Integer, with no copy: it keeps the array reference,
 * so later writes to the array show through. get boxes each element, and an index outside the
 * array throws ArrayIndexOutOfBoundsException. contains, indexOf and lastIndexOf match only
 * Integer arguments. For example, contains(5L) is false even when the array holds 5.
 */
package collections.readonly;

import java.util.RandomAccess;

import kotlin.jvm.internal.Intrinsics;

public final class IntArrayList extends ReadOnlyList implements RandomAccess {
	public final int[] array;

	public IntArrayList(int[] array) {
		this.array = array;
	}

	@Override
	public final boolean contains(Object o) {
		if (!(o instanceof Integer)) {
			return false;
		} else {
			int intValue = ((Number) o).intValue();
			return kotlin.collections.ArraysKt.contains(array, intValue);
		}
	}

	@Override
	public final int getCount() {
		return array.length;
	}

	@Override
	public final Object get(int index) {
		return array[index];
	}

	@Override
	public final int indexOf(Object o) {
		if (!(o instanceof Integer)) {
			return -1;
		} else {
			int intValue = ((Number) o).intValue();
			int[] iArr = array;
			Intrinsics.checkNotNullParameter(iArr, "<this>");
			int length = iArr.length;
			// Scans from the front and returns the first match. For [3, 7, 3], indexOf(3) is 0.
			for (int i = 0; i < length; i++) {
				if (intValue == iArr[i]) {
					return i;
				}
			}
			return -1;
		}
	}

	@Override
	public final boolean isEmpty() {
		return array.length == 0;
	}

	@Override
	public final int lastIndexOf(Object o) {
		if (!(o instanceof Integer)) {
			return -1;
		} else {
			int intValue = ((Number) o).intValue();
			int[] iArr = array;
			Intrinsics.checkNotNullParameter(iArr, "<this>");
			// Scans from the back, so for [3, 7, 3], lastIndexOf(3) is 2.
			for (int i = iArr.length - 1; i >= 0; i--) {
				if (intValue == iArr[i]) {
					return i;
				}
			}
			return -1;
		}
	}
}
