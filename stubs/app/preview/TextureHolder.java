// Stand-in for CameraX's TextureViewImpl (renamed): the listener and the surface futures it holds.
package app.preview;

import app.camera.SurfaceRequest;
import app.events.PaidEventLogger;

import com.google.common.util.concurrent.ListenableFuture;

public class TextureHolder {
    public PaidEventLogger paidEventLogger;
    public ListenableFuture<Object> firstResult;
    public SurfaceRequest secondResult;
}
