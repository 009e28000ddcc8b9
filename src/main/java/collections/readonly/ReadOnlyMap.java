package collections.readonly;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class ReadOnlyMap extends AbstractMap implements Map, kotlin.jvm.internal.markers.KMutableMap {
	/**
	 * this must be an IndexedParameterMap, or the cast throws ClassCastException. Keys come from
	 * source.parameterKeys.
	 */
	public final Set entrySet() {
		IndexedParameterMap source = (IndexedParameterMap) this;
		Iterable keys = (Iterable) source.parameterKeys;
		ArrayList result = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(keys, 10));
		int index = 0;
		for (Object key : keys) {
			int i = index + 1;
			if (index < 0) {
				kotlin.collections.CollectionsKt.throwIndexOverflow();
				throw null;
			}
			// The i-th key pairs with source.parameterValues[i], so parameterValues needs at least one slot per key.
			result.add(new AbstractMap.SimpleEntry(
				(kotlin.reflect.KParameter) key,
				source.parameterValues[index]
			));
			index = i;
		}
		// leave out entries whose value is the AbsentValue.MARKER
		LinkedHashSet entries = new LinkedHashSet<>();
		for (Object entry : result) {
			if (((AbstractMap.SimpleEntry) entry).getValue() != AbsentValue.MARKER) {
				entries.add(entry);
			}
		}
		// The LinkedHashSet keeps entries in key order.
		return entries;
	}
}
