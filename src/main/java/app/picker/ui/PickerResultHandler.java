package app.picker.ui;

import android.net.Uri;

import app.ads4.UriTask;

import gun0912.tedimagepicker.TedImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.activityresult.ActivityResult;

import zh.g_2;

/**
 * accept handles the picker's activity result, and run is the step executed once the uri task
 * finishes.
 */
public final class PickerResultHandler implements di.b_2, di.a_2 {
   public final TedImagePickerActivity activity;
   public final Uri uri;

   public PickerResultHandler(TedImagePickerActivity activity, Uri uri) {
      this.activity = activity;
      this.uri = uri;
   }

   @Override
   public final void accept(Object value) {
      ActivityResult result = (ActivityResult)value;
      int unused = TedImagePickerActivity.j;
      TedImagePickerActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = this.uri;
      Intrinsics.checkNotNullParameter(uri, "$uri");
      Intrinsics.checkNotNullParameter(result, "activityResult");
      // -1 is Activity.RESULT_OK
      if (result.resultCode == -1) {
         UriTask task = new UriTask(25, activity, uri);
         ii.b_2 source = new ii.b_2(task);
         g_2 scheduler = pi.e_2.b;
         if (scheduler != null) {
            // The task is wrapped twice, first with pi.e_2.b and then with ai.c_2.a. If either is
            // null, a NullPointerException is thrown before anything is subscribed.
            ii.d_2 scheduled = new ii.d_2(source, scheduler, 1);
            scheduler = ai.c_2.a;
            if (scheduler != null) {
               scheduled = new ii.d_2(scheduled, scheduler, 0);
               // A new handler with the same activity and uri is passed on, and its run method
               // calls h(true) before i(uri).
               scheduled.A(new hi.b_2(new PickerResultHandler(activity, uri)));
            } else {
               throw new NullPointerException("scheduler == null");
            }
         } else {
            throw new NullPointerException("scheduler is null");
         }
      }
   }

   @Override
   public final void run() {
      int unused = TedImagePickerActivity.j;
      TedImagePickerActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = this.uri;
      Intrinsics.checkNotNullParameter(uri, "$uri");
      activity.h(true);
      activity.i(uri);
   }
}
