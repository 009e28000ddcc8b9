/*
 * Routes a click to one of several adapters, picking the branch by the type code given at
 * construction. The owner is the adapter, and data is either the clicked view holder or the item
 * bound to it. Most branches null-check both objects and then invoke a callback held by the
 * adapter. Type 0 also updates the adapter's selection, and types 1 and 2 hand the work to
 * SelectionAdapter.onItemClicked. Type 9 opens a zoom screen, and any type not listed is treated
 * as an image-URI adapter.
 */
package recycler;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AlbumAdapter;
import app.adapter.ArStickerAdapter;
import app.adapter.FavoriteStickerAdapter;
import app.adapter.MultiViewAdapter;
import app.adapter.SimpleStickerAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.inmobi.media.c8_2;
import com.inmobi.media.o8_2;
import com.sky.beltetra.models.AlbumModel;
import com.sky.beltetra.models.CategoryArModelV3;
import com.sky.beltetra.models.StickerModel;

import databinding.GalleryItemBinding;

import gallery.GalleryAdapter;
import gallery.GalleryViewHolder;
import gallery.ImageUriAdapter;

import gun0912.tedimagepicker.zoom.TedImageZoomActivity;

import itemlist.ItemAdapter;
import itemlist.ItemViewHolder;
import itemlist.OnItemClickListener;
import itemlist.OptionAdapter;
import itemlist.OptionViewHolder;

import media.model.Media;

import kotlin.jvm.internal.Intrinsics;

import selection.SelectionMode;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * This code decides both the branch and the classes that owner and data are cast to. A
     * mismatched pair throws ClassCastException on the first click.
     */
    public final int type;
    public final Object owner;
    public final Object data;

    public ItemClickListener(int type, Object owner, Object data) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        // Only type 9 and the default branch use this value. It stays null when the holder has no
        // adapter position.
        Integer validPosition = null;
        switch (this.type) {
            case 0: {
                SelectableAdapter selectableAdapter = (SelectableAdapter) this.owner;
                RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) this.data;
                View itemView = viewHolder.itemView;
                // The position is read at click time, not at bind time, so a holder that has been
                // rebound reports its current row.
                int adapterPosition = viewHolder.getAdapterPosition();
                // A negative position or one past the end of the items array does nothing at all.
                // This guards against clicks on holders that were just removed.
                if (adapterPosition >= 0) {
                    Object[] objArr = selectableAdapter.items;
                    if (adapterPosition < objArr.length) {
                        Object obj = objArr[adapterPosition];
                        // Listeners are looked up by the item's exact runtime class. A listener
                        // registered for a superclass is therefore not found for a subclass item.
                        OnItemClickListener classListener = (OnItemClickListener) selectableAdapter.listenersByClass.get(obj.getClass());
                        if (classListener != null) {
                            classListener.onItemClick(itemView, adapterPosition, obj);
                        }
                        // The class listener runs before the general item listener, and both run
                        // whether or not selection changes.
                        OnItemClickListener itemListener = selectableAdapter.itemListener;
                        if (itemListener != null) {
                            itemListener.onItemClick(itemView, adapterPosition, obj);
                        }
                        // Selection changes only on a view that is both focusable and clickable,
                        // so a row can report clicks without becoming selectable.
                        if (selectableAdapter.selectionMode != SelectionMode.NONE && itemView.isFocusable() && itemView.isClickable()) {
                            SelectionMode selectionMode = selectableAdapter.selectionMode;
                            // Single mode clears the old selection before adding the new one. For
                            // example, with row 2 selected, a click on row 5 notifies row 2 with
                            // FALSE and then row 5 with TRUE. Clicking the selected row notifies
                            // it FALSE then TRUE, and it stays selected.
                            if (selectionMode == SelectionMode.SINGLE) {
                                if (selectableAdapter.selectedItems.size() > 0) {
                                    int positionOf = selectableAdapter.positionOf(selectableAdapter.selectedItems.get(0));
                                    selectableAdapter.selectedItems.clear();
                                    selectableAdapter.notifyItemChanged(positionOf, Boolean.FALSE);
                                }
                                int positionOf = selectableAdapter.positionOf(obj);
                                selectableAdapter.selectedItems.add(obj);
                                selectableAdapter.notifyItemChanged(positionOf, Boolean.TRUE);
                            } else if (selectionMode == SelectionMode.MULTI) {
                                int indexOf = selectableAdapter.selectedItems.indexOf(obj);
                                int positionOf = selectableAdapter.positionOf(obj);
                                if (indexOf != -1) {
                                    selectableAdapter.selectedItems.remove(obj);
                                    selectableAdapter.notifyItemChanged(positionOf, Boolean.FALSE);
                                } else {
                                    selectableAdapter.selectedItems.add(obj);
                                    selectableAdapter.notifyItemChanged(positionOf, Boolean.TRUE);
                                }
                            }
                        }
                    }
                }
                return;
            }
            case 1: {
                // Types 1 and 2 pass the current position and view on, and onItemClicked ignores
                // out-of-range positions such as NO_POSITION.
                SelectionAdapter itemAdapter = (ItemAdapter) this.owner;
                RecyclerView.ViewHolder itemViewHolder = (ItemViewHolder) this.data;
                View itemView = itemViewHolder.itemView;
                itemAdapter.onItemClicked(itemViewHolder.getAdapterPosition(), itemView);
                return;
            }
            case 2: {
                SelectionAdapter optionAdapter = (OptionAdapter) this.owner;
                RecyclerView.ViewHolder optionViewHolder = (OptionViewHolder) this.data;
                View itemView = optionViewHolder.itemView;
                optionAdapter.onItemClicked(optionViewHolder.getAdapterPosition(), itemView);
                return;
            }
            case 3:
                // This branch hands the stored pair and the clicked view to o8_2.a and does
                // nothing else.
                o8_2.a((o8_2) this.owner, (c8_2) this.data, view);
                return;
            case 4: {
                AlbumAdapter albumAdapter = (AlbumAdapter) this.owner;
                AlbumModel albumModel = (AlbumModel) this.data;
                // The null checks throw before any callback runs. A click with a null album or
                // adapter therefore fails instead of being ignored.
                Intrinsics.checkNotNullParameter(albumAdapter, "this$0");
                Intrinsics.checkNotNullParameter(albumModel, "$obj");
                Function1 valueCallback = albumAdapter.onAlbumClick;
                if (valueCallback != null) {
                    valueCallback.invoke(albumModel);
                }
                return;
            }
            case 5: {
                ArStickerAdapter arStickerAdapter = (ArStickerAdapter) this.owner;
                StickerModel stickerModel = (StickerModel) this.data;
                Intrinsics.checkNotNullParameter(arStickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stickerModel, "$obj");
                // This callback takes two arguments, and -1 is always passed as the second one.
                Function2 valueCallback = arStickerAdapter.onFavoriteClick;
                if (valueCallback != null) {
                    valueCallback.invoke(stickerModel, -1);
                }
                return;
            }
            case 6: {
                FavoriteStickerAdapter favoriteStickerAdapter = (FavoriteStickerAdapter) this.owner;
                StickerModel stickerModel = (StickerModel) this.data;
                Intrinsics.checkNotNullParameter(favoriteStickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stickerModel, "$obj");
                // Unlike the other callbacks, onSelect is invoked without a null check, so it must
                // be set before this branch can be clicked.
                favoriteStickerAdapter.onSelect.invoke(stickerModel);
                return;
            }
            case 7: {
                SimpleStickerAdapter simpleStickerAdapter = (SimpleStickerAdapter) this.owner;
                StickerModel stickerModel = (StickerModel) this.data;
                Intrinsics.checkNotNullParameter(simpleStickerAdapter, "this$0");
                Intrinsics.checkNotNullParameter(stickerModel, "$obj");
                Function1 valueCallback = simpleStickerAdapter.onSelect;
                if (valueCallback != null) {
                    valueCallback.invoke(stickerModel);
                }
                return;
            }
            case 8: {
                MultiViewAdapter multiViewAdapter = (MultiViewAdapter) this.owner;
                CategoryArModelV3 categoryArModelV3 = (CategoryArModelV3) this.data;
                Intrinsics.checkNotNullParameter(multiViewAdapter, "this$0");
                Intrinsics.checkNotNullParameter(categoryArModelV3, "$obj");
                ((Function1) multiViewAdapter.host).invoke(categoryArModelV3);
                return;
            }
            case 9: {
                app.gallery.GalleryAdapter galleryAdapter = (GalleryAdapter) this.owner;
                GalleryViewHolder galleryViewHolder = (GalleryViewHolder) this.data;
                Intrinsics.checkNotNullParameter(galleryAdapter, "this$0");
                Intrinsics.checkNotNullParameter(galleryViewHolder, "this$1");
                Integer adapterPosition = galleryViewHolder.getAdapterPosition();
                // Nothing is opened without an adapter position.
                if (adapterPosition.intValue() != RecyclerView.NO_POSITION) {
                    validPosition = adapterPosition;
                }
                if (validPosition != null) {
                    // The item comes from the owner adapter, but the activity comes from the
                    // holder's own adapter field.
                    Media media = (Media) galleryAdapter.getItem(validPosition);
                    GalleryAdapter owningAdapter = (GalleryAdapter) galleryViewHolder.adapter;
                    // The holder's image view is the shared element, and the media URI string
                    // serves as its transition name. The zoom screen needs the same name for the
                    // animation to match up.
                    Bundle bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(owningAdapter.activity,
                            ((GalleryItemBinding) galleryViewHolder.binding).imageView, media.getUri().toString()).toBundle();
                    Uri uri = media.getUri();
                    Activity activity = owningAdapter.activity;
                    Intrinsics.checkNotNullParameter(activity, "context");
                    Intrinsics.checkNotNullParameter(uri, "uri");
                    Intent intent = new Intent(activity, TedImageZoomActivity.class);
                    // The zoom activity receives the URI under the EXTRA_URI key.
                    intent.putExtra("EXTRA_URI", uri);
                    activity.startActivity(intent, bundle);
                }
                return;
            }
            default: {
                // Every type code above 9 ends here.
                ImageUriAdapter uriAdapter = (ImageUriAdapter) this.owner;
                RecyclerView.ViewHolder galleryViewHolder = (GalleryViewHolder) this.data;
                Intrinsics.checkNotNullParameter(uriAdapter, "this$0");
                Intrinsics.checkNotNullParameter(galleryViewHolder, "this$1");
                Integer adapterPosition = galleryViewHolder.getAdapterPosition();
                if (adapterPosition.intValue() != RecyclerView.NO_POSITION) {
                    validPosition = adapterPosition;
                }
                // A holder without a position skips the callback, and a null onSelect makes the
                // click a no-op.
                if (validPosition != null) {
                    Uri uri = (Uri) uriAdapter.getItem(validPosition);
                    Function1 valueCallback = uriAdapter.onSelect;
                    if (valueCallback != null) {
                        valueCallback.invoke(uri);
                    }
                }
                return;
            }
        }
    }
}
