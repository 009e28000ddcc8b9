// Stand-in for the Facebook SDK's CrashShieldHandler (renamed): a class is turned off once it has crashed.
package app.crash;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public final class CrashLogger {
    private static final Set<Class<?>> crashed = new HashSet<>();

    public static synchronized boolean isDisabled(Class<?> owner) {
        return crashed.contains(owner);
    }

    public static synchronized void logError(Class<?> owner, Throwable error) {
        crashed.add(owner);
        Log.w("CrashShieldHandler", owner.getName() + " disabled after " + error);
    }
}
