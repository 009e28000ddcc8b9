// Stand-in for CameraX DeferrableSurface (renamed).
package cameracore;

public class ManagedSurface {
}
