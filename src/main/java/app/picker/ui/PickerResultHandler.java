/*
 * Handles a result returned to the picker activity for one Uri. As a Consumer it receives an
 * ActivityResult and, only when the result is OK, runs a UriTask for that Uri. As an Action it
 * serves as the completion callback of that task. The work is subscribed on the io scheduler and
 * observed on the Android main thread, so run executes on the main thread after the task
 * completes. Any other result code does nothing.
 */
package app.picker.ui;

import android.app.Activity;
import android.net.Uri;

import app.common.UriTask;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableCreate;
import io.reactivex.internal.operators.completable.CompletableObserveOn;
import io.reactivex.internal.operators.completable.CompletableSubscribeOn;
import io.reactivex.schedulers.Schedulers;

import gun0912.tedimagepicker.TedImagePickerActivity;

import kotlin.jvm.internal.Intrinsics;

import ui.activityresult.ActivityResult;

public final class PickerResultHandler implements Consumer, Action {
   public final TedImagePickerActivity activity;
   public final Uri uri;

   public PickerResultHandler(TedImagePickerActivity activity, Uri uri) {
      this.activity = activity;
      this.uri = uri;
   }

   @Override
   public final void accept(Object value) {
      ActivityResult result = (ActivityResult)value;
      TedImagePickerActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = this.uri;
      Intrinsics.checkNotNullParameter(uri, "$uri");
      Intrinsics.checkNotNullParameter(result, "activityResult");
      // -1 is Activity.RESULT_OK
      if (result.resultCode == Activity.RESULT_OK) {
         UriTask task = new UriTask(25, activity, uri);
         // CompletableCreate runs the task only when subscribed, so nothing executes until the
         // subscribe call below.
         CompletableCreate source = new CompletableCreate(task);
         Scheduler scheduler = Schedulers.io();
         if (scheduler != null) {
            // The task is wrapped twice, first on the io scheduler and then on the main thread. If
            // either is null, a NullPointerException is thrown before anything is subscribed.
            Completable scheduled = new CompletableSubscribeOn(source, scheduler);
            scheduler = AndroidSchedulers.mainThread();
            if (scheduler != null) {
               scheduled = new CompletableObserveOn(scheduled, scheduler);
               // A new handler with the same activity and Uri is the completion Action, so its run
               // method fires on the main thread once the task completes.
               scheduled.subscribe(new CallbackCompletableObserver(new PickerResultHandler(activity, uri)));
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
      TedImagePickerActivity activity = this.activity;
      Intrinsics.checkNotNullParameter(activity, "this$0");
      Uri uri = this.uri;
      Intrinsics.checkNotNullParameter(uri, "$uri");
      // The activity's h(true) is called before i(uri).
      activity.h(true);
      activity.i(uri);
   }
}
