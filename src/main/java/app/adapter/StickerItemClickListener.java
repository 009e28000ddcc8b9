/*
 * Same wiring as StickerClickListener: the order of the position and model arguments picks a
 * favorite click or a main item click on an ArDetailAdapter. The two callbacks take their
 * arguments in opposite orders. Only the item-click callback is null-checked.
 */
package app.adapter;

import android.view.View;

import com.sky.beltetra.models.StickerModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StickerItemClickListener implements View.OnClickListener {

    public final ArDetailAdapter adapter;
    public final int position;
    public final StickerModel model;
    public final int clickType; // 0 = favorite, 1 = main item click

    /**
     * Overload resolution by argument types picks the mode, so callers must pass arguments in the
     * order that matches the wanted click.
     */
    public StickerItemClickListener(ArDetailAdapter arDetailAdapter, int position, StickerModel stickerModel) {
        this.adapter = arDetailAdapter;
        this.position = position;
        this.model = stickerModel;
        this.clickType = 1; // main item click
    }

    public StickerItemClickListener(ArDetailAdapter arDetailAdapter, StickerModel stickerModel, int position) {
        this.adapter = arDetailAdapter;
        this.model = stickerModel;
        this.position = position;
        this.clickType = 0; // favorite click
    }

    @Override
    public final void onClick(View v) {
        switch (clickType) {
            case 0:
                // Favorite button click
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                // Throws NullPointerException when onFavoriteClick has not been set, unlike the
                // item branch below.
                adapter.onFavoriteClick.invoke(model, position);
                break;

            case 1:
                // Sticker item click
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(model, "$obj");
                // Read when tapped, not when built, so it sees the adapter's current listener.
                Function2 listener = adapter.onItemClick;
                if (listener != null) {
                    listener.invoke(position, model);
                }
                break;
        }
    }
}
