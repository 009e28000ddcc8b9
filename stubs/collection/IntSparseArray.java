// Stand-in for the renamed int-keyed sparse array (AndroidX SparseArrayCompat) with public keys/values/size.
package collection;

public final class IntSparseArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;
}
