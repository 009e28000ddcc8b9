// Stand-in for CameraX's Camera2CapturePipeline (renamed): its capture mode.
package app.ads4;

public final class CapturePipeline {
    public static int mode;

    private CapturePipeline() {
    }
}
