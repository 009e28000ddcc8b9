/*
 * Click listener for the picker activity, where the int type picks the action. Type 0 toggles the
 * START drawer, types 1 and 2 both call the activity's k method, and any other value flips the
 * binding's multi-select flag. Type 0 and the default both read the activity's binding and throw
 * UninitializedPropertyAccessException if it has not been set.
 */
package app.picker.ui;

import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import databinding.TedImagePickerBinding;

import drawer.DrawerUtils;

import gun0912.tedimagepicker.TedImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PickerClickListener implements View.OnClickListener {
   public final int type;
   public final TedImagePickerActivity activity;

   public PickerClickListener(TedImagePickerActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      int type = this.type;
      TedImagePickerActivity activity = this.activity;
      boolean open;
      DrawerLayout drawerLayout;
      View drawer;
      TedImagePickerBinding binding;
      switch (type) {
         case 0:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            binding = activity.binding;
            if (binding != null) {
               drawerLayout = binding.drawerLayout;
               Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.drawerLayout");
               // An open drawer is closed and the click ends there, so one click never both closes
               // and opens.
               if (DrawerUtils.isDrawerOpen(drawerLayout)) {
                  DrawerUtils.closeDrawer(drawerLayout);
                  return;
               }

               open = DrawerUtils.isDrawerOpen(drawerLayout);
               if (!open) {
                  // Only a drawer with START gravity is opened, and if the layout has none the
                  // click throws IllegalArgumentException.
                  drawer = DrawerUtils.findDrawer(drawerLayout, Gravity.START);
                  if (drawer != null) {
                     drawerLayout.openDrawer(drawer);
                     return;
                  }

                  throw new IllegalArgumentException("No drawer view found with gravity " + "START");
               }
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
            break;
         case 1:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.k();
            break;
         case 2:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.k();
            break;
         default:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            binding = activity.binding;
            if (binding != null) {
               // XOR with true negates the flag, so each click flips multi-select, for example
               // from true to false.
               binding.setMultiSelect(binding.multiSelect ^ true);
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }
      }
   }
}
