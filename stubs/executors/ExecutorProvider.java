// Stand-in for CameraX CameraXExecutors.directExecutor().
package executors;

import execution.CameraExecutor;

public final class ExecutorProvider {
    private static final CameraExecutor DIRECT = new CameraExecutor();

    public static CameraExecutor defaultExecutor() {
        return DIRECT;
    }
}
