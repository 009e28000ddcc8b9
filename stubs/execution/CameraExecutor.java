// Stand-in for CameraX's direct executor type.
package execution;

import java.util.concurrent.Executor;

public final class CameraExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
