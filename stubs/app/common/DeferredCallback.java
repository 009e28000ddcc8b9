// Stand-in for CameraX's CaptureRequestOptions.Builder.from option visit (renamed): kind 1 copies the source config's capture-request options into the wrapper's bundle.
package app.common;

import java.util.Map;

import cameraimpl.MutableOptionsBundle;
import cameraimpl.OptionsBundle;
import network.DelegateWrapper;

public class DeferredCallback implements Runnable {
    public final int kind;
    public final Object target;
    public final Object source;

    public DeferredCallback(int kind, Object target, Object source) {
        this.kind = kind;
        this.target = target;
        this.source = source;
    }

    @Override
    public void run() {
        if (kind != 1 || !(source instanceof OptionsBundle)) {
            return;
        }
        MutableOptionsBundle into = (MutableOptionsBundle) ((DelegateWrapper) target).target;
        for (Map.Entry<String, Object> option : ((OptionsBundle) source).options.entrySet()) {
            if (option.getKey().startsWith("camera2.captureRequest.option.")) {
                into.options.put(option.getKey(), option.getValue());
            }
        }
    }
}
