// Stand-in for a renamed one-argument transform interface of a bundled library.
package app.common;

public interface ResultTransform {
    Object apply(Object input);
}
