// Stand-in for a renamed entry type of a bundled library: value, name, content and path.
package entries;

public interface Entry {
    Object getValue();

    Object getName();

    Object getContent();

    String getPath();
}
