package collections.readonly;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, ej.a_2 {
	public final Object value;
	public final int mode;

	/**
	 * Mode 0 needs an Object[], 1 a dj.a_2, any other a ql.j_2; otherwise iterator() throws
	 * ClassCastException.
	 */
	public IterableAdapter(Object value, int mode) {
		this.mode = mode;
		this.value = value;
	}

	/**
	 * Fixes mode 1, so iterator() uses this value as a dj.a_2.
	 */
	public IterableAdapter(u1.z_2 value) {
		mode = 1;
		this.value = value;
	}

	@Override
	public final Iterator iterator() {
		int mode = this.mode;
		Object value = this.value;
		switch (mode) {
			case 0:
				return a8.j_2.V((Object[]) value);
			case 1:
				return new IteratorWrapper((Iterator) ((dj.a_2) value).invoke());
			default:
				return ((ql.j_2) value).iterator();
		}
	}
}
