// Stand-in for an AppLovin SDK internal (renamed com.applovin.impl.sdk.utils.ImageViewUtils); the SDK is absent, so it does nothing.
package com.applovin.impl.sdk.utils;

import android.net.Uri;
import android.widget.ImageView;

public class ImageViewUtils {
    public static void g(com.applovin.impl.sdk.k_2 sdk, String url, ImageView imageView, Uri uri) {
    }
}
