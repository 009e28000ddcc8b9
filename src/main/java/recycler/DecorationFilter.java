/*
 * Implementations answer for each adapter position, and true means a divider is drawn.
 */
package recycler;

/**
 * Decides for each adapter position whether DividerItemDecoration draws a divider.
 */
public interface DecorationFilter {
    boolean hasDivider(int position);
}
