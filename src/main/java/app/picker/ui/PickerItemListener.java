/*
 * Item click listener that keeps a picker activity and an int type, both set once in the
 * constructor.
 */
package app.picker.ui;

import app.gallery.OnItemClickListener;

import gun0912.tedimagepicker.TedImagePickerActivity;

public final class PickerItemListener implements OnItemClickListener {
   public final int type;
   public final TedImagePickerActivity activity;

   public PickerItemListener(TedImagePickerActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }
}
