/*
 * One Runnable type that stands for many deferred calls: the constructor stores a target object
 * and a kind number, and run casts the target to the type that kind expects and does one action on
 * it. Most kinds pass the target to a static method of an ad library class. A few act on app
 * screens: they start the purchase screen, tick the recording timer, hide a showcase view or
 * resize the image picker's selection strip. Because target is typed Object, a kind paired with
 * the wrong target fails with ClassCastException only when run executes.
 */
package callbacks;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;


import com.inmobi.media.h2_2$b_2$a;
import com.inmobi.media.j1_2;
import com.inmobi.media.je_2;
import com.inmobi.media.l0_2$c;
import com.inmobi.media.n4_2;
import com.inmobi.media.o2_2;
import com.inmobi.media.s0_2;
import com.inmobi.media.s7_2;
import com.inmobi.media.v1_2;
import com.inmobi.media.vd_2;
import com.inmobi.media.w2_2;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.inmobi.unifiedId.InMobiUserDataModel;
import com.sky.beltetra.R;
import com.sky.beltetra.ui.component.main.MainActivity;
import com.sky.beltetra.ui.component.purchase.PurchaseActivity;
import com.sky.beltetra.ui.component.service.RecordBelteTraService;
import com.sky.beltetra.ui.component.trace.TraceActivity;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.services.ads.UnityAdsImplementation;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.view.ScarBannerContainer;



import org.greenrobot.eventbus.EventBus;

import format.Digits;

import gun0912.tedimagepicker.TedImagePickerActivity;

import java.util.List;

import jobs.PendingJob;

import app.model.EventBusItem;

import tasks.BackgroundTask;

public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch in run: values 0 to 28 each have their own case, and any other value
     * reaches the default.
     */
    public final int kind;

    /**
     * Must be an instance of the type that the chosen kind casts to, for example a WebView for
     * kind 0 and a List for kind 5.
     */
    public final Object target;

    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns right after its call, so only one action runs each time this Runnable
        // executes.
        switch (this.kind) {
            case 0:
                h2_2$b_2$a.a((WebView) this.target);
                return;
            case 1:
                j1_2.a((j1_2) this.target);
                return;
            case 2:
                je_2.a((je_2) this.target);
                return;
            case 3:
                l0_2$c.a((com.inmobi.media.l0_2) this.target);
                return;
            case 4:
                n4_2.a((n4_2) this.target);
                return;
            case 5:
                o2_2.b_2.a((List) this.target);
                return;
            case 6:
                s0_2.a((s0_2) this.target);
                return;
            case 7:
                s7_2.a((s7_2) this.target);
                return;
            case 8:
                v1_2.a((v1_2) this.target);
                return;
            case 9:
                vd_2.a((vd_2) this.target);
                return;
            case 10:
                w2_2.a((w2_2) this.target);
                return;
            case 11:
                InMobiUnifiedIdService.a((InMobiUserDataModel) this.target);
                return;
            case 12:
                InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) this.target);
                return;
            case 13:
                {
                    Activity activity = (MainActivity) this.target;
                    // The Intent uses the main activity as its context and names the purchase
                    // activity class explicitly.
                    activity.startActivity(new Intent(activity, PurchaseActivity.class));
                    return;
                }
            case 14:
                {
                    // Advances the recording timer and publishes the elapsed time as mm:ss.
                    RecordBelteTraService service = (RecordBelteTraService) this.target;
                    // Reads and writes elapsedSeconds on the service itself, so the count carries
                    // over between ticks; the increment comes before formatting, so the first tick
                    // shows one second.
                    long seconds = service.elapsedSeconds + 1L;
                    service.elapsedSeconds = seconds;
                    long secondsPerMinute = 60;
                    // For 125 seconds this gives minutes 2 and seconds 5, each passed through
                    // Digits.pad and joined with a colon; minutes are never folded into hours.
                    String time = Digits.pad(seconds / secondsPerMinute) + ":" + Digits.pad(seconds % secondsPerMinute);
                    // Posts on the default EventBus, so every subscriber registered there for
                    // EventBusItem gets the time string.
                    EventBus.getDefault().post(new EventBusItem(time));
                    // Posts the service's own timerRunnable again one second later, which makes
                    // the timer repeat; it keeps going until that runnable is taken off the
                    // handler.
                    service.handler.postDelayed(service.timerRunnable, 1000L);
                    return;
                }
            case 15:
                {
                    TraceActivity activity = (TraceActivity) this.target;
                    // rlShowCaseObject comes from the activity's view binding; GONE also removes
                    // the view from layout, not just from sight.
                    View showCase = activity.getBinding().rlShowCaseObject;
                    showCase.setVisibility(View.GONE);
                    return;
                }
            case 16:
                UnityAdsImplementation.a((IUnityAdsTokenListener) this.target);
                return;
            case 17:
                BiddingBaseManager.a((BiddingBaseManager) this.target);
                return;
            case 18:
                ShowOperationState.c((ShowOperationState) this.target);
                return;
            case 19:
                BannerView.a((BannerView) this.target);
                return;
            case 20:
                ScarBannerContainer.a((ScarBannerContainer) this.target);
                return;
            case 21:
                ((IUnityAdsInitializationListener) this.target).onInitializationComplete();
                return;
            case 22:
                com.vungle.ads.s_2.c((com.vungle.ads.internal.executor.l_2) this.target);
                return;
            case 23:
                com.vungle.ads.o0_2.b((com.vungle.ads.o0_2) this.target);
                return;
            case 24:
                com.vungle.ads.internal.load.j_2.a((com.vungle.ads.internal.load.j_2) this.target);
                return;
            case 25:
                BackgroundTask.execute((BackgroundTask) this.target);
                return;
            case 26:
                PendingJob.execute((PendingJob) this.target);
                return;
            case 27:
                com.vungle.ads.internal.util.h_2.a((com.vungle.ads.internal.util.h_2) this.target);
                return;
            case 28:
                {
                    // Expands the selected-media strip while items are selected, collapses it otherwise.
                    TedImagePickerActivity activity = (TedImagePickerActivity) this.target;
                    FrameLayout container = activity.binding.selectedContent.selectedContainer;
                    // Both branches pass the container's current layout height as the start value;
                    // the end value is the selected-view height dimension in pixels when items are
                    // selected, and 0 when the selection is empty.
                    if (activity.d.selectedItems.size() > 0) {
                        TedImagePickerActivity.p(container, container.getLayoutParams().height,
                                container.getResources().getDimensionPixelSize(R.dimen.ted_image_picker_selected_view_height));
                    } else if (activity.d.selectedItems.size() == 0) {
                        TedImagePickerActivity.p(container, container.getLayoutParams().height, 0);
                    }
                    return;
                }
            default:
                // Any kind outside 0 to 28, negative values included, lands here and casts target
                // for this last static call.
                io.bidmachine.m_2.a((io.bidmachine.m_2) this.target);
                return;
        }
    }
}
