// Stand-in for a renamed one-argument transform interface of a bundled library.
package app.ads4;

public interface ResultTransform {
    Object apply(Object input);
}
