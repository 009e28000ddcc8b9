// Stand-in for a renamed indexed Boolean lookup.
package lookup;

public interface BooleanLookup {
    Boolean get(int index);
}
