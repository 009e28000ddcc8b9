/*
 * Handles taps on the image-choosing screen, with an action code set at construction choosing the
 * behaviour. Code 0 checks connectivity and shows a short unstable-connection toast when offline,
 * doing nothing else either way. Every other code opens the purchase screen.
 */
package app.choose;

import adgate.AdGate;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.sky.beltetra.R;
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ChooseImageClickListener implements View.OnClickListener {
    public final int action;
    public final ChooseImageActivity activity;

    public ChooseImageClickListener(ChooseImageActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int X = this.action;
        ChooseImageActivity chooseImageActivity = this.activity;
        switch (X) {
            case 0:
                Intrinsics.checkNotNullParameter(chooseImageActivity, "");
                if (!AdGate.isNetworkAvailable(chooseImageActivity)) {
                    // A duration of 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(chooseImageActivity, chooseImageActivity.getString(R.string.unstable_internet_connection), 0).show();
                    return;
                }
                // When the network is available, the click ends here with no further action.
                return;
            default:
                // Any code other than 0 lands here.
                Intrinsics.checkNotNullParameter(chooseImageActivity, "");
                chooseImageActivity.startActivity(new Intent(chooseImageActivity, PurchaseActivity.class));
                return;
        }
    }
}
