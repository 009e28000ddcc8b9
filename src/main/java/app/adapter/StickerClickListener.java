/*
 * Handles taps on ArDetailAdapter rows. The order of constructor arguments alone picks the action:
 * (position, model) makes an item click, (model, position) a favorite click. Item clicks call
 * onItemClick with (position, model) and are skipped when it is unset. Favorite clicks call
 * onFavoriteClick with (model, position) without a null check.
 */
package app.adapter;

import android.view.View;

import com.sky.beltetra.models.StickerModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener implements View.OnClickListener {

    public final ArDetailAdapter adapter;
    public final int position;
    public final StickerModel model;
    public final int clickType; // 0 = favorite, 1 = item click

    /**
     * Swapping the int and model arguments chooses the other constructor and so the other click
     * type.
     */
    public StickerClickListener(ArDetailAdapter arDetailAdapter, int position, StickerModel stickerObj) {
        this.adapter = arDetailAdapter;
        this.position = position;
        this.model = stickerObj;
        this.clickType = 1;
    }

    public StickerClickListener(ArDetailAdapter arDetailAdapter, StickerModel stickerObj, int position) {
        this.adapter = arDetailAdapter;
        this.model = stickerObj;
        this.position = position;
        this.clickType = 0;
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                // Handle favorite click
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                // No null check: an unset onFavoriteClick throws NullPointerException on tap.
                adapter.onFavoriteClick.invoke(model, position);
                break;

            case 1:
                // Handle item click
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                // Read at click time, so a listener set after binding still takes effect.
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, model);
                }
                break;
        }
    }
}
