/*
 * On each scroll of the picker's media list, finds the first fully visible item, formats its added
 * date with the pattern held by the activity's builder, and shows the text in the fast scroller
 * bubble. It reads three late-initialized properties of the activity in turn: mediaAdapter, then
 * builder, then binding. If any of them is still unset when a scroll reaches a position above 0,
 * it throws UninitializedPropertyAccessException.
 */
package app.picker.ui;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.gallery.GalleryAdapter;

import databinding.TedImagePickerBinding;

import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.base.FastScroller;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import media.model.Media;

import kotlin.jvm.internal.Intrinsics;

public final class DateBubbleScrollListener extends RecyclerView.OnScrollListener {
   public final RecyclerView recyclerView;
   public final TedImagePickerActivity activity;

   public DateBubbleScrollListener(RecyclerView recyclerView, TedImagePickerActivity activity) {
      this.recyclerView = recyclerView;
      this.activity = activity;
   }

   // Shows the date of the first fully visible item in the fast scroller bubble
   @Override
   public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
      Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
      // The layout manager comes from the stored recyclerView rather than the parameter, which is
      // only null-checked. If the manager is not a LinearLayoutManager, the scroll does nothing.
      RecyclerView.LayoutManager layoutManager = this.recyclerView.getLayoutManager();
      LinearLayoutManager manager;
      if (layoutManager instanceof LinearLayoutManager) {
         manager = (LinearLayoutManager)layoutManager;
      } else {
         manager = null;
      }

      if (manager != null) {
         int position = manager.findFirstCompletelyVisibleItemPosition();
         // Both 0 and RecyclerView.NO_POSITION (-1, when no item is fully visible) return early,
         // so the bubble is not updated while the first item is fully shown.
         if (position <= 0) {
            return;
         }

         TedImagePickerActivity activity = this.activity;
         GalleryAdapter adapter = activity.mediaAdapter;
         Media media;
         if (adapter != null) {
            media = (Media)adapter.getItem(position);
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("mediaAdapter");
            throw null;
         }

         TedImagePickerBaseBuilder builder = activity.builder;
         if (builder != null) {
            String pattern = builder.h;
            TimeUnit unit = TimeUnit.SECONDS;
            // getDateAddedSecond is in seconds, so a value of 1,700 becomes 1,700,000 milliseconds
            // for Date.
            long millis = unit.toMillis(media.getDateAddedSecond());
            // A new formatter is built on every scroll event from builder.h with the default
            // locale, and an invalid pattern makes the SimpleDateFormat constructor throw
            // IllegalArgumentException.
            String dateString = new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
            TedImagePickerBinding binding = activity.binding;
            if (binding != null) {
               FastScroller scroller = binding.scroller.fastScroller;
               Intrinsics.checkNotNullExpressionValue(dateString, "dateString");
               scroller.setBubbleText(dateString);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
         }
      }
   }
}
