/*
 * Click listener that switches on the arg given at construction. The zero branch and every other
 * value both only read PurchaseActivity.DEFAULT_POSITION, so a click changes no state.
 */
package app.purchase;

import android.view.View;

import com.sky.beltetra.ui.component.purchase.PurchaseActivity;

public final class NoopClickListener implements View.OnClickListener {
    public final int arg;

    public NoopClickListener(int arg) {
        this.arg = arg;
    }

    @Override
    public final void onClick(View view) {
        switch (this.arg) {
            case 0: {
                int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

                break;
            }
            default: {
                int defaultPosition = PurchaseActivity.DEFAULT_POSITION;

                break;
            }
        }
    }
}
