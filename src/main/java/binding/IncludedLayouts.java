/*
 * Holds, for each binding index, three parallel rows describing included layouts; every row starts
 * null and stays null until setIncludes fills that index.
 */
package binding;

/**
 * For each binding index that holds includes: the layout names, binding indexes and layout ids of
 * the layouts included in that container.
 */
public final class IncludedLayouts {

    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public IncludedLayouts(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /**
     * Stores the caller's arrays by reference; index must be below the constructor's bindingCount.
     */
    public void setIncludes(int index, int[] includeIndexes, int[] layoutIds, String[] layouts) {
        this.layouts[index] = layouts;
        this.indexes[index] = includeIndexes;
        this.layoutIds[index] = layoutIds;
    }
}
