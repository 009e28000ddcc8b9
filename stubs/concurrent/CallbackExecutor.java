// Stand-in for an R8-merged executor lambda (renamed; Runnable::run): runs each command on the calling thread.
package concurrent;

import java.util.concurrent.Executor;

public final class CallbackExecutor implements Executor {
    public final int kind;

    public CallbackExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
