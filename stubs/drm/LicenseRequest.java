// Stand-in for the bundled media3 DRM license request (renamed package).
package drm;

public class LicenseRequest {
}
