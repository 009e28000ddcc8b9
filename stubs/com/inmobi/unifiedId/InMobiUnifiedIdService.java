// Stand-in for InMobi's InMobiUnifiedIdService; the SDK is absent, so its tasks do nothing.
package com.inmobi.unifiedId;

public class InMobiUnifiedIdService {
    public static void a(InMobiUserDataModel target) {
    }

    public static void b(InMobiUnifiedIdInterface target) {
    }
}
