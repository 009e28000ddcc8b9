// Stand-in for a source holder no library names (renamed).
package sources;

public class SourceHolder {
}
