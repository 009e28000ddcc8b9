/*
 * Touch listener for an InMobiAdActivity that forwards each touch to one of four static handlers
 * on that activity, chosen by the type fixed at construction, and returns the handler's result as
 * whether the touch was consumed.
 */
package app.ads.touch;

import android.view.MotionEvent;
import android.view.View;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class AdTouchListener implements View.OnTouchListener {
   public final int type;
   public final InMobiAdActivity activity;

   public AdTouchListener(InMobiAdActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      int type = this.type;
      InMobiAdActivity activity = this.activity;
      // Each type forwards the touch to a different handler of the activity
      switch (type) {
         case 0:
            return InMobiAdActivity.a(activity, view, event);
         case 1:
            return InMobiAdActivity.b(activity, view, event);
         case 2:
            return InMobiAdActivity.c(activity, view, event);
         // Any type other than 0, 1 or 2 lands here.
         default:
            return InMobiAdActivity.d(activity, view, event);
      }
   }
}
