// Stands in for CameraX's PreviewView (androidx.camera is not served; the camera gives no frames).
package androidx.camera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

public class PreviewView extends FrameLayout {
    public enum ImplementationMode { PERFORMANCE, COMPATIBLE }

    private ImplementationMode implementationMode = ImplementationMode.PERFORMANCE;
    /**
     * Never gets surface requests, so unlike CameraX nothing is shown.
     */
    private final Preview.SurfaceProvider surfaceProvider = new Preview.SurfaceProvider() { };

    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Preview.SurfaceProvider getSurfaceProvider() {
        return surfaceProvider;
    }

    public ImplementationMode getImplementationMode() {
        return implementationMode;
    }

    public void setImplementationMode(ImplementationMode implementationMode) {
        this.implementationMode = implementationMode;
    }
}
