// Stand-in for CameraX DeferrableSurface (a surface a capture config targets).
package cameraconfig;

public class DeferrableSurface {
}
