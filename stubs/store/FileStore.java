// Stand-in for a renamed versioned file cache: its directory, version source and per-file version.
package store;

import java.io.File;
import java.util.ArrayList;

public class FileStore {
    public final File directory;
    public final VersionProvider versionProvider;

    public FileStore(File directory, VersionProvider versionProvider) {
        this.directory = directory;
        this.versionProvider = versionProvider;
    }

    public ArrayList<File> listFiles() {
        ArrayList<File> files = new ArrayList<>();
        File[] children = directory.listFiles();
        if (children != null) {
            for (File child : children) {
                files.add(child);
            }
        }
        return files;
    }

    /** The stored version is the file's last-modified time; a missing file reads as -1. */
    public static int readVersion(File file, boolean fallback) {
        return file.exists() ? (int) file.lastModified() : -1;
    }

    public static void delete(File file) {
        file.delete();
    }

    public interface VersionProvider {
        int getVersion();
    }
}
