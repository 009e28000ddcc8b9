/*
 * Exposes a shared static array of five fixed integer attribute identifiers.
 */
package binding;

public abstract class AttributeIds {

    public static final int[] attrIds = new int[]{2130968752, 2130968753, 2130968777, 2130970034, 2130970037};
}
