// Stand-in for the InMobi SDK entry point internals; the SDK is absent, so its deferred calls do nothing.
package com.inmobi.sdk;

import android.content.Context;
import org.json.JSONObject;

public class InMobiSdk {
    public static void c(SdkInitializationListener listener, String error) {
    }
    public static void a(Context context, SdkInitializationListener listener, String accountId, JSONObject consent) {
    }
}
