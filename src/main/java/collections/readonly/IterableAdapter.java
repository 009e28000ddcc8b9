package collections.readonly;

import java.util.Iterator;

public final class IterableAdapter implements Iterable, kotlin.jvm.internal.markers.KMappedMarker {
	public final Object value;
	public final int mode;

	/**
	 * Mode 0 needs an Object[], 1 a Function0, any other a Sequence; otherwise iterator() throws
	 * ClassCastException.
	 */
	public IterableAdapter(Object value, int mode) {
		this.mode = mode;
		this.value = value;
	}

	/**
	 * Fixes mode 1, so iterator() uses this value as a Function0.
	 */
	public IterableAdapter(kotlin.jvm.functions.Function0 value) {
		mode = 1;
		this.value = value;
	}

	@Override
	public final Iterator iterator() {
		int mode = this.mode;
		Object value = this.value;
		switch (mode) {
			case 0:
				return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) value);
			case 1:
				return new IteratorWrapper((Iterator) ((kotlin.jvm.functions.Function0) value).invoke());
			default:
				return ((kotlin.sequences.Sequence) value).iterator();
		}
	}
}
