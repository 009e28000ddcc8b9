// Stand-in for Firebase common's FirebaseApp under its renamed package: nothing to set up.
package core;

import android.content.Context;

public final class AppRegistry {
    private static final AppRegistry INSTANCE = new AppRegistry();

    public Context applicationContext;

    /**
     * Always returns this one instance, where FirebaseApp.getInstance throws IllegalStateException
     * if the default app was never initialized.
     */
    public static AppRegistry getInstance() {
        return INSTANCE;
    }

    public void init() {
    }
}
