// Stand-in for a renamed pending Task holder: the completion source it feeds.
package db;

import com.google.android.gms.tasks.TaskCompletionSource;

public class PendingTask {
    public final TaskCompletionSource completionSource = new TaskCompletionSource();
}
