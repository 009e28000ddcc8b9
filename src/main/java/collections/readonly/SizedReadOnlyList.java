/*
 * AbstractList base whose size() returns getCount(); subclasses implement getCount and
 * getItem(int).
 */
package collections.readonly;

import java.util.AbstractList;
import java.util.List;

public abstract class SizedReadOnlyList extends AbstractList implements List, kotlin.jvm.internal.markers.KMutableList {
	@Override
	public final Object remove(int index) {
		return getItem(index);
	}

	public abstract int getCount();

	public abstract Object getItem(int index);

	@Override
	public final int size() {
		return getCount();
	}
}
