/*
 * AbstractSet base whose size() returns getCount(); subclasses implement getCount and iterator().
 */
package collections.readonly;

import java.util.AbstractSet;
import java.util.Set;

public abstract class SizedSet extends AbstractSet implements Set, kotlin.jvm.internal.markers.KMutableSet {
	public abstract int getCount();

	@Override
	public final int size() {
		return getCount();
	}
}
