/*
 * Shared click handler for album rows and three kinds of sticker rows. The mode picks which
 * concrete adapter type the stored adapter is cast to and which callback runs. Album clicks, mode
 * 0, come only from the constructor that takes a MultiViewAdapter and an AlbumModel. Sticker modes
 * come from the other constructor.
 */
package app.adapter;

import android.os.Parcelable;
import android.view.View;

import com.sky.beltetra.models.AlbumModel;
import com.sky.beltetra.models.StickerModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Held as the base type and cast in onClick according to mode. A mode that doesn't match the
     * real adapter class throws ClassCastException on tap.
     */
    public final BindingItemAdapter adapter;

    /**
     * Parcelable so it can hold either an AlbumModel or a StickerModel, cast by mode like the
     * adapter.
     */
    public final Parcelable model;

    public final int position;
    public final int mode; // 0 = album, 1 = AR sticker, 2 = favorite sticker, other = simple sticker

    /**
     * Argument order (adapter, position, sticker, mode) separates this constructor from the album
     * one. Passing mode 0 here would cast a sticker adapter to MultiViewAdapter on tap.
     */
    public ItemClickListener(BindingItemAdapter adapter, int position, StickerModel stickerModel, int mode) {
        this.adapter = adapter;
        this.model = stickerModel;
        this.position = position;
        this.mode = mode;
    }

    public ItemClickListener(MultiViewAdapter multiViewAdapter, AlbumModel albumModel, int position) {
        this.adapter = multiViewAdapter;
        this.model = albumModel;
        this.position = position;
        this.mode = 0;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                MultiViewAdapter albumAdapter = (MultiViewAdapter) this.adapter;
                AlbumModel album = (AlbumModel) this.model;
                int albumPosition = this.position;
                // callback must hold a Function2 or the cast fails. Unlike the sticker modes
                // it has no null check, and it receives (album, position).
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(album, "$obj");
                ((Function2) albumAdapter.callback).invoke(album, albumPosition);
                break;
            // Sticker callbacks take (position, sticker), the reverse of the album callback's
            // (album, position), and are skipped when unset.
            case 1:
                ArStickerAdapter arStickerAdapter = (ArStickerAdapter) this.adapter;
                StickerModel arSticker = (StickerModel) this.model;
                int arPosition = this.position;
                Intrinsics.checkNotNullParameter(arStickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(arSticker, "$obj");
                Function2 ratingDialogListener = arStickerAdapter.onItemClick;
                if (ratingDialogListener != null) {
                    ratingDialogListener.invoke(arPosition, arSticker);
                }
                break;
            // Same pattern as mode 1 but reads FavoriteStickerAdapter's onItemClick.
            case 2:
                FavoriteStickerAdapter favoriteAdapter = (FavoriteStickerAdapter) this.adapter;
                StickerModel favoriteSticker = (StickerModel) this.model;
                int favoritePosition = this.position;
                Intrinsics.checkNotNullParameter(favoriteAdapter, "this$0");
                Intrinsics.checkNotNullParameter(favoriteSticker, "$obj");
                Function2 ratingDialogListener2 = favoriteAdapter.onItemClick;
                if (ratingDialogListener2 != null) {
                    ratingDialogListener2.invoke(favoritePosition, favoriteSticker);
                }
                break;
            default:
                SimpleStickerAdapter simpleAdapter = (SimpleStickerAdapter) this.adapter;
                StickerModel sticker = (StickerModel) this.model;
                Intrinsics.checkNotNullParameter(simpleAdapter, "this$0");
                Intrinsics.checkNotNullParameter(sticker, "$obj");
                break;
        }
    }
}
