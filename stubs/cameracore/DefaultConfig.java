// Stand-in for CameraX's default use-case config (renamed).
package cameracore;

public final class DefaultConfig {
}
