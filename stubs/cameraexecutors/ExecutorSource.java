// Stand-in for CameraX CameraXExecutors (renamed).
package cameraexecutors;

import threading.MainThreadExecutor;

public final class ExecutorSource {
    private static MainThreadExecutor mainThreadExecutor;

    private ExecutorSource() {
    }

    public static synchronized MainThreadExecutor mainThreadExecutor() {
        if (mainThreadExecutor == null) {
            mainThreadExecutor = new MainThreadExecutor();
        }
        return mainThreadExecutor;
    }
}
