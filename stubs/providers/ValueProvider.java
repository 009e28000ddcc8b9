// Stand-in for a Play Core split-install provider (renamed).
package providers;

public interface ValueProvider {
    Object get();
}
