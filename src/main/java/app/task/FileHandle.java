/*
 * Names one private app file through a Context; delete removes it with Context.deleteFile,
 * synchronized so deletes on one handle never overlap.
 */
package app.task;

import android.content.Context;

import java.util.HashMap;

public final class FileHandle {
    public static final HashMap<String, FileHandle> instances = new HashMap<>();

    public final Context context;
    public final String fileName;

    public FileHandle(Context context, String fileName) {
        this.context = context;
        this.fileName = fileName;
    }

    public final synchronized void delete() {
        this.context.deleteFile(this.fileName);
    }
}
