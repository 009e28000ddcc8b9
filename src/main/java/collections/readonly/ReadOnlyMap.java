package collections.readonly;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap extends AbstractMap implements Map, kotlin.jvm.internal.markers.KMutableMap {
	/**
	 * this must be a df.b_2, or the cast throws ClassCastException. Keys come from source.b.
	 */
	public final Set entrySet() {
		df.b_2 source = (df.b_2) this;
		Iterable keys = (Iterable) source.b;
		ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
		int index = 0;
		for (Object key : keys) {
			int i = index + 1;
			if (index < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			// The i-th key pairs with source.c[i], so c needs at least one slot per key.
			result.add(new AbstractMap.SimpleEntry(
				(kotlin.reflect.KParameter) key,
				source.c[index]
			));
			index = i;
		}
		// leave out entries whose value is the df.c_2.a marker
		LinkedHashSet entries = new LinkedHashSet<>();
		for (Object entry : result) {
			if (((AbstractMap.SimpleEntry) entry).getValue() != df.c_2.a) {
				entries.add(entry);
			}
		}
		// The LinkedHashSet keeps entries in key order.
		return entries;
	}
}
