// Stand-in for CameraX androidx.camera.core.impl.utils.futures.FutureCallback.
package futures;

public interface FutureCallback {
    void onSuccess(Object result);

    void onFailure(Throwable t);
}
