// Stand-in for the RecyclerView kit's selection mode (renamed package).
package selection;

public enum SelectionMode {
    NONE,
    SINGLE,
    MULTI
}
