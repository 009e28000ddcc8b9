// Stand-in for the AppLovin SDK's R: the one font the text sticker screen lists (a copy in the app's res/font).
package com.applovin.sdk;

public final class R {
    public static final class font {
        public static final int roboto_medium_numbers = com.sky.beltetra.R.font.roboto_medium_numbers;
    }
}
