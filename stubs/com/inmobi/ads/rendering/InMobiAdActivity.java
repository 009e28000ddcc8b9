// Stand-in for InMobi's full-screen ad activity; the SDK is absent, so its views take no touches.
package com.inmobi.ads.rendering;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

public class InMobiAdActivity extends Activity {
    public static boolean a(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean b(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean c(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }

    public static boolean d(InMobiAdActivity activity, View view, MotionEvent event) {
        return false;
    }
}
