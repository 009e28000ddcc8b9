// Stand-in for a renamed Firebase component source.
package components;

public interface ComponentSource {
    Object createRxSource();
}
