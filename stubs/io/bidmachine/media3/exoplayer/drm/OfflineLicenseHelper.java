// Stand-in for BidMachine's bundled media3 OfflineLicenseHelper (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer.drm;

import drm.LicenseRequest;

import io.bidmachine.media3.common.Format;

public class OfflineLicenseHelper {
    public static void b(OfflineLicenseHelper helper, int code, byte[] data, LicenseRequest request, Format format) {
    }

    public static void d(OfflineLicenseHelper helper, hb.x_2 value) {
    }
}
