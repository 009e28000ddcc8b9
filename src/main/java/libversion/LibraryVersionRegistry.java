/*
 * Holds a set of library versions and hands out read-only views of it.
 */
package libversion;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class LibraryVersionRegistry {
  public final Set<LibraryVersion> libraryVersions;
  public static volatile LibraryVersionRegistry instance;

  /**
   * The int argument is not used, and this constructor delegates with a new empty HashSet.
   */
  public LibraryVersionRegistry(int i) {
    this(new HashSet<>());
  }

  public final Set<LibraryVersion> getLibraryVersionEntries() {
    Set<LibraryVersion> unModifiableSet;
    // The wrapping happens under the set's lock, but the returned view is live and later reads the
    // set without that lock.
    synchronized (this.libraryVersions) {
      unModifiableSet = Collections.unmodifiableSet(this.libraryVersions);
    }
    return unModifiableSet;
  }

  public LibraryVersionRegistry(HashSet<LibraryVersion> libraryVersions) {
    this.libraryVersions = libraryVersions;
  }
}
