// Stands in for an InMobi internal (renamed): its click handler does nothing here.
package com.inmobi.media;

import android.view.View;

public class o8_2 {
    public static void a(o8_2 owner, c8_2 target, View view) {
    }
}
