// Stand-in for Firebase's FirebaseInstallationsApi (renamed; Firebase not served).
package installations;

import com.google.android.gms.tasks.Task;

public interface InstallationsClient {
    Task getId();

    Task getToken();
}
