/*
 * Bundles many unrelated callback, factory and listener interfaces in one class, where each
 * instance serves a single role fixed at construction. wrapped holds the object that role
 * delegates to, such as a ContentInfo, a ByteBuffer, a SessionQuirk or a toolbar adapter. Each
 * interface method casts it to the type it expects and forwards the call. kind is read only by the
 * int constructor, toString and build(MultiLoaderFactory); the other methods ignore it, so using
 * an instance through an interface that does not match its wrapped object throws
 * ClassCastException.
 */
package app.ui;

import android.content.ClipData;
import android.content.ContentResolver;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.a4_2;
import androidx.appcompat.widget.y1_2;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;
import androidx.appcompat.widget.Toolbar;
import androidx.core.os.HandlerCompat;
import androidx.core.util.ObjectsCompat;
import androidx.core.util.Pools;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamAssetPathFetcher;
import com.google.gson.internal.ObjectConstructor;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.material.button.MaterialButtonToggleGroup;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import billing.BillingResponse;
import camera2.CaptureSession;
import cameracore.QuirkCollection;
import futures.FutureCallback;
import loaders.AssetDataLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.ResourceDataLoader;
import loaders.UriDataLoader;
import pager.PageAccessibilityHelper;
import scar.ScarLoadListener;
import app.common.JobDependencies;
import app.common.SessionCallbackHolder;
import app.common.SessionStateDispatcher;

public class MultiCallbackAdapter
        implements y1_2, a4_2, androidx.browser.customtabs.t_2, FutureCallback,
                   app.schedule.OptionReader, androidx.core.view.OnApplyWindowInsetsListener,
                   app.ui.view.ContentInfoAccess, AccessibilityViewCommand, OnSessionTrackingSucceededListener,
                   app.tasks.CompletionListener, app.pool.InstanceFactory, LoaderFactory,
                   com.bumptech.glide.load.model.AssetUriLoader.AssetFetcherFactory, com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory,
                   app.validation.ArgumentValidator, MediaViewListener,
                   app.naming.KeyMapper, app.listener.BundleListener, ObjectConstructor,
                   ScarLoadListener, Toolbar.OnMenuItemClickListener {

    /**
     * Role code. Apart from the constructors, only toString (8) and build(MultiLoaderFactory) (16,
     * 17) branch on it.
     */
    public int kind;
    public Object wrapped;

    public MultiCallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.wrapped = target;
    }

    /**
     * Kinds 25 and 28 both leave wrapped null. Every other kind gets an asynchronous Handler on
     * the main looper, whose messages are not held back by synchronization barriers.
     */
    public MultiCallbackAdapter(int kind) {
        this.kind = kind;
        if (kind == 25) {
            this.wrapped = null;
        } else if (kind != 28) {
            this.wrapped = HandlerCompat.createAsync(Looper.getMainLooper());
        }
    }

    /**
     * Shares the array without copying it, reads big-endian, and caps the readable bytes at limit.
     * With data of length 10 and limit 6, readShort sees 6 remaining bytes.
     */
    public MultiCallbackAdapter(byte[] data, int limit) {
        this.kind = 19;
        this.wrapped = (ByteBuffer) ((Buffer) ByteBuffer.wrap(data).order(ByteOrder.BIG_ENDIAN)).limit(limit);
    }

    public MultiCallbackAdapter(MaterialButtonToggleGroup group) {
        this(group, 22);
    }

    public MultiCallbackAdapter(ContentInfo contentInfo) {
        this.kind = 8;
        // Throws NullPointerException before anything is stored when contentInfo is null.
        contentInfo.getClass();
        this.wrapped = (ContentInfo) contentInfo;
    }

    public MultiCallbackAdapter(QuirkCollection container) {
        this.kind = 5;
        // endTransitions checks this for null and skips both of its notification loops when it is.
        this.wrapped = (app.quirks.SessionQuirk) container.get(app.quirks.SessionQuirk.class);
    }

    /**
     * The OptionReader methods below forward their arguments unchanged through this cast.
     */
    @Override
    public final app.schedule.OptionSet getOptionSet() {
        return (app.schedule.OptionSet) this.wrapped;
    }

    @Override
    public final Object newInstance() {
        // Builds a fresh PooledJob on each call from the cache provider and pool held by the
        // wrapped dependencies.
        JobDependencies adapter = (JobDependencies) this.wrapped;
        return new app.engine.PooledJob((app.engine.CacheProvider) adapter.cacheProvider, (Pools.Pool) adapter.pool);
    }

    @Override
    public final void onCompleted(app.tasks.TaskResult result) {
        ((app.tasks.CompletionHandler) this.wrapped).complete();
    }

    @Override
    public final void onSuccess(Object o) {
        Void unused = (Void) o;
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Uses wrapped as the ContentResolver; it is reached through the UriDataLoader that
        // build(MultiLoaderFactory) creates with this as its factory.
        return new FileDescriptorLocalUriFetcher((ContentResolver) wrapped, uri);
    }

    @Override
    public final DataFetcher buildFetcher(AssetManager assetManager, String path) {
        // Ignores wrapped; loaders built for kind 16 get their asset fetchers here.
        return new StreamAssetPathFetcher(assetManager, path);
    }

    @Override
    public final int getFlags() {
        // This and the ContentInfo accessors below serve the kind 8 instance built from a
        // ContentInfo.
        return ((ContentInfo) this.wrapped).getFlags();
    }

    @Override
    public final ClipData getClip() {
        return ((ContentInfo) this.wrapped).getClip();
    }

    @Override
    public final int getSource() {
        return ((ContentInfo) this.wrapped).getSource();
    }

    @Override
    public final ContentInfo getWrapped() {
        return (ContentInfo) this.wrapped;
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 8:
                // Only a wrapped ContentInfo gets its own text; other kinds fall back to Object's
                // identity string.
                return "ContentInfoCompat{" + ((ContentInfo) this.wrapped) + "}";

            default:
                return super.toString();
        }
    }

    @Override
    public final void onGreatestScrollPercentageIncreased(int percentage, Bundle extras) {
        // A RemoteException from the proxy is logged and swallowed, so the caller never sees it.
        // The two methods below do the same.
        try {
            ((app.customtabs.EngagementCallbackProxy) this.wrapped).onGreatestScrollPercentageIncreased(percentage, extras);
        } catch (RemoteException unused) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
        }
    }

    @Override
    public final void onVerticalScrollEvent(boolean isDown, Bundle extras) {
        try {
            ((app.customtabs.EngagementCallbackProxy) this.wrapped).onVerticalScrollEvent(isDown, extras);
        } catch (RemoteException unused) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
        }
    }

    @Override
    public final void onSessionEnded(boolean success, Bundle extras) {
        try {
            ((app.customtabs.EngagementCallbackProxy) this.wrapped).onSessionEnded(success, extras);
        } catch (RemoteException unused) {
            Log.e("EngagementSigsCallbkRmt", "RemoteException during IEngagementSignalsCallback transaction");
        }
    }

    @Override
    public final Object construct() {
        // Ignores wrapped and returns a new DefaultInstance on each call.
        return new app.factory.DefaultInstance();
    }

    @Override
    public final Object notifyResult(app.schedule.OptionKey requestData, Object result) {
        return getOptionSet().notifyResult(requestData, result);
    }

    @Override
    public final Object readOptionWithPriority(app.schedule.OptionKey requestData, app.schedule.PriorityLevel disposable) {
        return getOptionSet().readOptionWithPriority(requestData, disposable);
    }

    @Override
    public final Object readOption(app.schedule.OptionKey requestData) {
        return getOptionSet().readOption(requestData);
    }

    @Override
    public final boolean containsOption(app.schedule.OptionKey requestData) {
        return getOptionSet().containsOption(requestData);
    }

    @Override
    public final Set getPriorities(app.schedule.OptionKey requestData) {
        return getOptionSet().getPriorities(requestData);
    }

    @Override
    public final Set listOptions() {
        return getOptionSet().listOptions();
    }

    @Override
    public final app.schedule.PriorityLevel getPriority(app.schedule.OptionKey requestData) {
        return getOptionSet().getPriority(requestData);
    }

    @Override
    public final void findOptions(app.common.OptionFilter observer) {
        ((app.schedule.OptionSet) this.wrapped).findOptions(observer);
    }

    @Override
    public final DataLoader build(MultiLoaderFactory multiFactory) {
        // Kind 16 pairs the wrapped AssetManager with this as fetcher factory, so assets open
        // through buildFetcher. Kind 17 maps resources onto the Uri-to-InputStream loader from
        // multiFactory. Any other kind returns a UriDataLoader that opens through build(Uri),
        // which needs a ContentResolver in wrapped.
        switch (kind) {
            case 16:
                return new AssetDataLoader((AssetManager) wrapped, this);

            case 17:
                return new ResourceDataLoader((Resources) wrapped, multiFactory.build(Uri.class, InputStream.class));

            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        ViewPager2 viewPager = (ViewPager2) view;
        PageAccessibilityHelper provider = (PageAccessibilityHelper) this.wrapped;
        // The current item is read from the view passed in, but the page is moved on the helper's
        // own pager. With item 2 it goes to 3, and nothing changes when user input is disabled.
        int currentItem = viewPager.getCurrentItem();
        ViewPager2 viewPager2 = provider.viewPager;
        if (viewPager2.isUserInputEnabled()) {
            ViewPager2Access.setCurrentItemInternal(viewPager2, currentItem + 1);
        }
        // Reports the command as performed even when the page was not moved.
        return true;
    }

    @Override
    public final boolean validateArguments(String str, HashMap hashMap) {
        // Write commands need both path and data, read commands need path, and any other name
        // passes. readFile with only path is valid; writeFile with only path is not. A null name
        // throws NullPointerException.
        switch (str) {
            case "writeFile":
            case "writeDefaults":
                return hashMap.containsKey("path") && hashMap.containsKey("data");
            case "readFile":
            case "readDefaults":
                return hashMap.containsKey("path");
            default:
                return true;
        }
    }

    @Override
    public final String stripPrefix(String key) {
        // Drops the first 16 characters, so a 20-character key keeps its last 4. A key shorter
        // than 16 throws StringIndexOutOfBoundsException.
        return key.substring(16);
    }

    @Override
    public final boolean isReserved(String input) {
        return app.keys.KeyRegistry.reservedKeys.contains(input);
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        // Forwards toolbar item clicks as feature 0, the options panel. ToolbarActionBarAdapter
        // installs a kind 1 instance wrapping itself for this.
        return ((ToolbarActionBarAdapter) this.wrapped).windowCallback.onMenuItemSelected(0, item);
    }

    @Override
    public final void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess data) {
        Log.d("Adjust", "Session success callback called!");
        Log.d("Adjust", "Session success data: " + data.toString());
    }

    /**
     * The media view events here, other than onComplete, are no-ops.
     */
    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Skips the notification when no ad callback is set.
        if (((app.nativead.NativeAdHolder) this.wrapped).adCallback != null) {
            ((app.nativead.NativeAdHolder) this.wrapped).adCallback.onVideoComplete();
        }
    }

    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    /**
     * Forwards the bundle to the wrapped event logger under fixed origin and event name strings.
     */
    @Override
    public final void onBundleReceived(Bundle bundle) {
        ((app.analytics.EventLoggerImpl) ((app.analytics.EventLogger) this.wrapped)).logEvent("clx", "_ae", bundle);
    }

    public final short readShort(int offset) {
        boolean hasRoom;
        // Reads absolutely at offset, leaving the position unchanged. With 6 remaining, offset 4
        // reads bytes 4 and 5, while offset 5 leaves 1 byte and returns -1.
        if (((ByteBuffer) this.wrapped).remaining() - offset >= 2) {
            hasRoom = true;
        } else {
            hasRoom = false;
        }
        return hasRoom ? ((ByteBuffer) this.wrapped).getShort(offset) : (short) -1;
    }

    /**
     * With the quirk present, sessions listed before inTransition in the in-list are told they
     * closed. Then the state callback gets inTransition, and then sessions before it in the
     * out-list are told they failed. If inTransition is absent from a list, every session in that
     * list is notified.
     */
    public final void endTransitions(CaptureSession inTransition, ArrayList sortedInTransitions, ArrayList sortedOutTransitions, SessionCallbackHolder view) {
        if (((app.quirks.SessionQuirk) this.wrapped) != null) {
            // sessions created before the given one
            Set<CaptureSession> preceding = new LinkedHashSet<>();
            for (CaptureSession session : (ArrayList<CaptureSession>) sortedInTransitions) {
                if (session == inTransition) {
                    break;
                }
                // The LinkedHashSet keeps list order and notifies a session listed twice only
                // once.
                preceding.add(session);
            }
            for (CaptureSession session : preceding) {
                session.notifyClosed(session);
            }
        }
        // Runs whether or not the quirk is present, between the two notification passes.
        SessionStateDispatcher.dispatch(view.stateCallback, inTransition);
        if (((app.quirks.SessionQuirk) this.wrapped) != null) {
            Set<CaptureSession> preceding = new LinkedHashSet<>();
            for (CaptureSession session : (ArrayList<CaptureSession>) sortedOutTransitions) {
                if (session == inTransition) {
                    break;
                }
                preceding.add(session);
            }
            for (CaptureSession session : preceding) {
                session.notifyFailed(session);
            }
        }
    }

    public static void logConsumeResponse(BillingResponse result) {
        Log.d("PurchaseEG", "onConsumeResponse: " + result.responseCode);
    }

    @Override
    public final void onFailure(Throwable t) {
        // Logs the failure together with its stack trace.
        Log.e("ProcessingCaptureSession", "open session failed ", t);
        com.mbridge.msdk.video.bt.a.e_2.p(this.wrapped);
        throw null;
    }

    @Override
    public final void onAdLoaded() {
        // Stores the loaded ad in the ad cache's loaded map under its placement id.
        scarload.ScarLoadRequest context = (scarload.ScarLoadRequest) this.wrapped;
        ((adcache.ScarAdCache) context.adCache).loadedAds.put(((scar.ScarAdInfo) context.adInfo).placementId, (scarad.ScarAd) context.ad);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat windowInsets) {
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.wrapped;
        // Does nothing when the insets equal the last ones applied, which also avoids a needless
        // layout pass.
        if (!ObjectsCompat.equals(coordinatorLayout.getLastWindowInsets(), windowInsets)) {
            CoordinatorLayoutAccess.setWindowInsets(coordinatorLayout, windowInsets);
            // The layout draws only if there is a top system inset to paint behind or a
            // background. With a top inset of 24 it draws; with 0 and no background it sets
            // willNotDraw.
            boolean drawStatusBar = true;
            if (windowInsets.getSystemWindowInsetTop() <= 0) {
                drawStatusBar = false;
            }
            boolean willNotDraw = true;
            if (drawStatusBar || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            WindowInsetsCompat insetsImpl = windowInsets;
            if (!insetsImpl.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (ViewCompat.getFitsSystemWindows(childAt)
                            && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                            && insetsImpl.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // Returns the insets unchanged, so nothing is consumed for the caller.
        return windowInsets;
    }

}
