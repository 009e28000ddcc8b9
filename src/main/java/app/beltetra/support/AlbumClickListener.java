/*
 * Handles taps on the album screen by a fixed action id: 0 closes the activity, and any other id
 * opens the purchase screen.
 */
package app.beltetra.support;

import android.content.Intent;
import android.view.View;

import com.sky.beltetra.ui.component.album.AlbumActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

public final class AlbumClickListener implements View.OnClickListener {
    public final AlbumActivity activity;
    public final int action;

    public AlbumClickListener(AlbumActivity activity, int actionId) {
        this.activity = activity;
        this.action = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            // Covers every non-zero id, negative ones included; the intent carries no extras.
            default:
                activity.startActivity(new Intent(activity, PurchaseActivity.class));
        }
    }
}
