/*
 * Immutable value that pairs a non-null library name with a non-null version string, and is
 * compared and hashed by both fields.
 */
package libversion;

public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  /**
   * The name is checked and stored before the version is checked, and each null raises a
   * NullPointerException that names the missing field.
   */
  public LibraryVersion(String str, String str2) {
    if (str == null) {
      throw new NullPointerException("Null libraryName");
    }
    libraryName = str;
    if (str2 == null) {
      throw new NullPointerException("Null version");
    }
    version = str2;
  }

  public boolean equals(Object obj) {
    boolean z = true;
    if (obj == this) {
      return true;
    }
    if (obj instanceof LibraryVersion) {
      LibraryVersion libraryVersion = (LibraryVersion) obj;
      if (!libraryName.equals(libraryVersion.libraryName) || !version.equals(libraryVersion.version)) {
        z = false;
      }
      return z;
    }
    return false;
  }

  public int hashCode() {
    // Mixes the name hash with 1000003 by XOR and multiply, letting int overflow wrap, then XORs
    // in the version hash.
    int hashCode = (libraryName.hashCode() ^ 1000003) * 1000003;
    return hashCode ^ version.hashCode();
  }

  /**
   * For example, name "core" and version "1.2" render as LibraryVersion{libraryName=core,
   * version=1.2}.
   */
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("LibraryVersion{");
    sb.append("libraryName=");
    sb.append(libraryName);
    sb.append(", ");
    sb.append("version=");
    sb.append(version);
    sb.append("}");
    return sb.toString();
  }
}
