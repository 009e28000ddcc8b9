/*
 * Combines a fixed version string, built once from the constructor's set, with whatever entries
 * the registry holds when get is called.
 */
package libversion;

import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionInfo {
  public final String versionString;
  public final LibraryVersionRegistry versionRegistry;

  public LibraryVersionInfo(Set<LibraryVersion> versions, LibraryVersionRegistry versionRegistry) {
    this.versionString = joinVersions(versions);
    this.versionRegistry = versionRegistry;
  }

  /**
   * Joins each entry as name/version with single spaces between, in the set's iteration order, so
   * entries a:1 and b:2 give "a/1 b/2".
   */
  public static String joinVersions(Set<LibraryVersion> libraryVersions) {
    StringBuilder stringBuilder = new StringBuilder();
    Iterator<LibraryVersion> it = libraryVersions.iterator();
    while (it.hasNext()) {
      LibraryVersion libraryVersion = it.next();
      stringBuilder.append(libraryVersion.libraryName);
      stringBuilder.append('/');
      stringBuilder.append(libraryVersion.version);
      // A space is added only when another entry follows, so the result has no trailing separator.
      if (it.hasNext()) {
        stringBuilder.append(' ');
      }
    }
    return stringBuilder.toString();
  }

  public final String get() {
    Set<LibraryVersion> registeredVersions = this.versionRegistry.getLibraryVersionEntries();
    // With an empty registry the fixed string is returned as is, which avoids a dangling space.
    if (registeredVersions.isEmpty()) {
      return this.versionString;
    }
    // The registry is read again here, so entries added meanwhile are included.
    return this.versionString + ' ' + joinVersions(this.versionRegistry.getLibraryVersionEntries());
  }
}
