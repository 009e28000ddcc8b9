// Stand-in for play-services-ads LoadAdError; NO_FILL is what every load gets.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    /**
     * Code 3 matches AdRequest.ERROR_CODE_NO_FILL.
     */
    public static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
