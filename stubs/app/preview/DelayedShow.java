// Stand-in for the ad wrapper's delayed runnable (R8-merged, renamed): kind 7 closes the loading dialog once the ad is on screen.
package app.preview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import app.ads.AdContainer;

public class DelayedShow implements Runnable {
    public final int kind;
    public final AdContainer adContainer;
    public final Context context;

    public DelayedShow(int kind, AdContainer adContainer, Context context) {
        this.kind = kind;
        this.adContainer = adContainer;
        this.context = context;
    }

    @Override
    public void run() {
        Dialog dialog = adContainer.loadingDialog;
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            dialog.dismiss();
        }
    }
}
