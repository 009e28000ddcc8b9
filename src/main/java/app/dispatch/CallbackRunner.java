/*
 * Stores one static call so it can run later. The constructor keeps an opcode, a target and an
 * argument. run casts the target and argument to the types that opcode needs and calls the
 * matching static method. Opcodes 0 through 28 each pick one method on the imported ad SDK and
 * media player classes, and any other value runs the DownloadHelper.f branch. A target or argument
 * of the wrong type shows up as a ClassCastException only when run executes, on whatever thread
 * runs it.
 */
package app.dispatch;

import android.media.AudioTrack;
import android.net.Uri;
import android.webkit.WebView;

import bg.c_2;

import com.inmobi.sdk.InMobiSdk;
import com.inmobi.sdk.SdkInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.UnityAdsSDK;
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager;
import com.unity3d.services.ads.gmascar.models.BiddingSignals;
import com.unity3d.services.ads.operation.show.ShowOperationState;
import com.unity3d.services.store.core.api.Store;
import com.vungle.ads.b1_2;
import com.vungle.ads.internal.load.j_2;
import com.vungle.ads.internal.network.m_2;
import com.vungle.ads.internal.ui.p_2;
import com.vungle.ads.internal.z0_2;
import com.vungle.ads.n3_2;
import com.vungle.ads.o0_2;
import com.vungle.ads.o1_2;
import com.vungle.ads.r0;
import com.vungle.ads.s0_2;
import com.vungle.ads.u1_2;

import hb.r_2;
import hb.x_2;

import io.bidmachine.analytics.entity.Event;
import io.bidmachine.media3.common.Format;
import io.bidmachine.media3.common.SimpleBasePlayer;
import io.bidmachine.media3.common.util.ConditionVariable;
import io.bidmachine.media3.common.util.NetworkTypeObserver;
import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.exoplayer.ExoPlayerImplInternal;
import io.bidmachine.media3.exoplayer.PlayerMessage;
import io.bidmachine.media3.exoplayer.audio.AudioRendererEventListener;
import io.bidmachine.media3.exoplayer.audio.DefaultAudioSink;
import io.bidmachine.media3.exoplayer.b0_2;
import io.bidmachine.media3.exoplayer.drm.OfflineLicenseHelper;
import io.bidmachine.media3.exoplayer.drm.i_2;
import io.bidmachine.media3.exoplayer.hls.playlist.d_2;
import io.bidmachine.media3.exoplayer.j0_2;
import io.bidmachine.media3.exoplayer.offline.DownloadHelper;

import java.io.IOException;
import java.io.Serializable;

import zf.b_2;

import zg.e_2;

/**
 * The fields are final, so running the same instance again repeats the same call.
 */
public final class CallbackRunner implements Runnable {

    /**
     * Passed as the second parameter, and its required type depends on opcode: for example String
     * for 0, BiddingSignals for 3, and IOException for any unlisted opcode.
     */
    public final Object argument;
    /**
     * Selects the branch in run; 0 to 28 are listed and every other value shares the default
     * branch.
     */
    public final int opcode;
    /**
     * Passed as the first parameter; for opcode 6 it must be an Integer and for 24 an AudioTrack,
     * not an instance of the called class.
     */
    public final Object target;

    /**
     * No check is made here, so a mismatched opcode and object pair is found only when run
     * executes.
     */
    public CallbackRunner(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        Object argument = this.argument;
        // A null target or argument passes every cast below, so null reaches the called method
        // unchanged.
        Object target = this.target;
        // Each branch returns right after its call, so no case falls through into the next.
        switch (opcode) {
            // Cases 0 to 6 use the InMobi and Unity imports.
            case 0:
                InMobiSdk.c((SdkInitializationListener) target, (String) argument);
                return;
            case 1:
                UnityAdsSDK.a((IUnityAdsTokenListener) target, (String) argument);
                return;
            case 2:
                BiddingBaseManager.b((BiddingBaseManager) target, (String) argument);
                return;
            case 3:
                BiddingBaseManager.c((BiddingBaseManager) target, (BiddingSignals) argument);
                return;
            case 4:
                ShowOperationState.a((ShowOperationState) target, (UnityAds.UnityAdsShowCompletionState) argument);
                return;
            case 5:
                ShowOperationState.b((ShowOperationState) target, (String) argument);
                return;
            case 6:
                Store.a((Integer) target, (String) argument);
                return;
            // Cases 7 to 17 use the Vungle imports and the other short-named imported classes.
            case 7:
                o0_2.a((o0_2) target, (n3_2) argument);
                return;
            case 8:
                r0.f((s0_2) target, (n3_2) argument);
                return;
            case 9:
                o1_2.b((u1_2) target, (n3_2) argument);
                return;
            case 10:
                z0_2.d((b1_2) target, (n3_2) argument);
                return;
            case 11:
                j_2.b((j_2) target, (com.vungle.ads.internal.load.a_2) argument);
                return;
            case 12:
                m_2.b((m_2) target, (String) argument);
                return;
            case 13:
                b_2.a((b_2) target, (Serializable) argument);
                return;
            case 14:
                // This class is written with its full package because zf.b_2 is already imported
                // under the same simple name.
                com.vungle.ads.internal.platform.b_2.a((com.vungle.ads.internal.platform.b_2) target, (j1.a_2) argument);
                return;
            case 15:
                c_2.b((c_2) target, (String) argument);
                return;
            case 16:
                p_2.b((p_2) target, (WebView) argument);
                return;
            case 17:
                e_2.b((e_2) target, (Event) argument);
                return;
            // Cases 18 to 28 use the media player classes.
            case 18:
                SimpleBasePlayer.L((SimpleBasePlayer) target, (r_2) argument);
                return;
            case 19:
                NetworkTypeObserver.a((NetworkTypeObserver) target, (NetworkTypeObserver.Listener) argument);
                return;
            case 20:
                Util.e((x_2) target, (r_2) argument);
                return;
            case 21:
                b0_2.t((b0_2) target, (ExoPlayerImplInternal.PlaybackInfoUpdate) argument);
                return;
            case 22:
                j0_2.a((j0_2) target, (PlayerMessage) argument);
                return;
            case 23:
                AudioRendererEventListener.EventDispatcher.i((AudioRendererEventListener.EventDispatcher) target, (String) argument);
                return;
            case 24:
                // Here the first parameter is an AudioTrack and the second a ConditionVariable.
                DefaultAudioSink.a((AudioTrack) target, (ConditionVariable) argument);
                return;
            case 25:
                i_2.b((i_2) target, (Format) argument);
                return;
            case 26:
                OfflineLicenseHelper.d((OfflineLicenseHelper) target, (x_2) argument);
                return;
            case 27:
                d_2.a((d_2) target, (Uri) argument);
                return;
            case 28:
                DownloadHelper.c((DownloadHelper) target, (DownloadHelper.Callback) argument);
                return;
            // Every opcode outside 0 to 28 lands here, negative ones included, so target must be a
            // DownloadHelper and argument an IOException or null.
            default:
                DownloadHelper.f((DownloadHelper) target, (IOException) argument);
                return;
        }
    }
}
