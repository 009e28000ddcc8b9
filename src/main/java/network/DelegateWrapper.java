/*
 * Acts as one adapter for many unrelated callback interfaces (window insets, menu hover and
 * toolbar menu events, future and task results, Glide data loaders and fetchers, crash
 * breadcrumbs, billing setup and rewarded ads) and also names and writes network cache files. Each
 * instance pairs an integer kind with an untyped target. Each callback casts target to the type it
 * needs, so a wrapper only serves the callbacks that match the object it was built with. The int
 * constructor, build, onSuccess and onApplyWindowInsets branch on kind. writeCacheFile chains
 * buildCacheFileName and getNetworkCacheDir before copying a stream.
 */
package network;

import analytics.AnalyticsEventListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.MenuItemHoverListener;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarAccess;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.util.Preconditions;
import androidx.core.view.MenuProvider;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import callbacks.AdUtils;

import app.common.DeferredCallback;
import app.common.SessionController;
import app.common.SessionStates;
import app.common.SynchronizedSession;
import app.listener.EventReceiverRegistry;
import app.schedule.ListenableResult;
import app.schedule.OptionsBundleFactory;
import app.ui.CompatDelegate;
import app.ui.ListenerAdapter;

import billing.BillingResponse;
import billing.BillingStateListener;
import billing.ProductDetailsParams;
import billing.QueryParamsBuilder;
import billing.QueryPurchasesParams;

import bottomsheet.EdgeToEdgeCallback;
import bottomsheet.SheetDialog;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;
import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorAssetPathFetcher;
import com.bumptech.glide.load.model.AssetUriLoader;
import com.bumptech.glide.load.model.UriLoader;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import components.ComponentHandle;
import components.ComponentSource;
import components.Components;

import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogWriteTask;

import db.PendingTask;
import db.ResultContinuation;

import events.EventData;
import events.EventDataListener;
import events.EventHandler;

import futures.FutureCallback;
import futures.ListFuture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import menu.CascadingMenuEntry;
import menu.CascadingPopup;
import menu.SubmenuHoverRunnable;

import loaders.AssetDataLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import modelloader.ResourceOpener;
import loaders.ResourceDataLoader;
import loaders.UriDataLoader;

import org.json.JSONException;
import org.json.JSONObject;

import billing.BillingManager;
import purchase.PurchasesResponseHandler;

import quirks.DeviceQuirk;
import quirks.DeviceQuirkRegistry;

import adholder.RewardedAdHolder;
import rewardresult.EarnedReward;

import store.ComponentWrapper;
import store.FileStore;

import util.Strings;

import app.adconfig.AdjustEventSuccessCallback;

import util.ReflectionUtils;

public class DelegateWrapper implements OnApplyWindowInsetsListener, MenuItemHoverListener, MenuBuilder.Callback, FutureCallback, CallbackToFutureAdapter.Resolver, OnEventTrackingFailedListener, BillingStateListener, EventDataListener, LoaderFactory, AssetUriLoader.AssetFetcherFactory, ResourceOpener, UriLoader.LocalUriFetcherFactory, ComponentSource, ResultContinuation, EventReceiverRegistry, AnalyticsEventListener, Continuation, OnUserEarnedRewardListener {

    /**
     * Chooses the branch in the int constructor, build, onSuccess and onApplyWindowInsets; no
     * other method reads it.
     */
    public int kind;
    /**
     * Object each callback works on, cast to that callback's expected type, so a wrapper built
     * around the wrong object throws ClassCastException; setEventReceiver replaces it.
     */
    public Object target;


    /**
     * Pre-builds target from kind: 6 takes the registry entry for DeviceQuirk, 7 a new options
     * bundle, 21 an anti-aliased Paint, 26 leaves it null, and any other kind gets an empty
     * ArrayDeque.
     */
    public DelegateWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 6:
                target = DeviceQuirkRegistry.get(DeviceQuirk.class);
                break;
            case 7:
                target = OptionsBundleFactory.create();
                break;
            case 21:
                target = new Paint(Paint.ANTI_ALIAS_FLAG);
                break;
            case 26:
                break;
            default:
                target = new ArrayDeque<>();
                break;
        }
    }

    /**
     * Stores the given target as is; it must match the type that the kind's callbacks cast it to.
     */
    public DelegateWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Ignores its argument and delegates to the kind-21 constructor, giving a fresh anti-aliased
     * Paint for setPorterDuffMode and setColor2.
     */
    public DelegateWrapper(com.mbridge.msdk.video.bt.a.e_2 source) {
        this(21);
    }


    /**
     * Produces the prefix lottie_cache_, then a key derived from the URL, then the suffix; isTemp
     * first adds .temp to the suffix.
     */
    public static String buildCacheFileName(String url, FileExtension extension, boolean isTemp) {
        String fileExtension = extension.toString();
        if (isTemp) {
            fileExtension = Strings.concat(".temp", fileExtension);
        }
        String cacheKey = url.replaceAll("\\W+", "");
        // Keys longer than 242 minus the suffix length are hashed so the name stays bounded; with
        // a plain .json suffix the limit is 237 characters.
        int hashedLength = 242 - fileExtension.length();
        if (cacheKey.length() > hashedLength) {
            MessageDigest digest;
            try {
                digest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException exception) {
                // If MD5 is unavailable, the key is truncated to the limit instead of hashed.
                cacheKey = cacheKey.substring(0, hashedLength);
                return ReflectionUtils.concat("lottie_cache_", cacheKey, fileExtension);
            }
            // The key holds only ASCII word characters, so the default charset does not change the
            // digest input.
            byte[] digestBytes = digest.digest(cacheKey.getBytes());
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < digestBytes.length; i++) {
                // Each byte becomes two lowercase hex digits, with negative bytes formatted
                // unsigned, so the 16-byte MD5 gives a 32-character key.
                sb.append(String.format("%02x", digestBytes[i]));
            }
            cacheKey = sb.toString();
        }

        return ReflectionUtils.concat("lottie_cache_", cacheKey, fileExtension);
    }

    /**
     * Builds a kind-7 wrapper with a new options bundle and registers a DeferredCallback that
     * receives both the wrapper and the dispatcher. The caller gets back that same wrapper.
     */
    public static DelegateWrapper attachToLifecycle(ListenableResult dispatcher) {
        DelegateWrapper wrapper = new DelegateWrapper(7);
        dispatcher.addListener(new DeferredCallback(1, wrapper, dispatcher));
        return wrapper;
    }

    /**
     * Builds a JSON object with name and a parameters object holding one entry per bundle key. An
     * empty bundle gives an empty parameters object, and a null value leaves its key out because
     * JSONObject.put removes the mapping.
     */
    public static String toEventJson(Bundle bundle, String name) throws JSONException {
        JSONObject eventJson = new JSONObject();
        JSONObject eventParamsJson = new JSONObject();


        for (String paramName : bundle.keySet()) {
            Object paramValue = bundle.get(paramName);
            eventParamsJson.put(paramName, paramValue);
        }

        eventJson.put("name", name);
        eventJson.put("parameters", eventParamsJson);
        return eventJson.toString();
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        Toolbar toolbar = (Toolbar) target;
        // Returns false when the toolbar has no menu callback; otherwise the click is delegated.
        return ToolbarAccess.menuCallback(toolbar) != null && ToolbarAccess.menuCallback(toolbar).onMenuItemSelected(menu, item);
    }

    @Override
    public DataFetcher buildFetcher(AssetManager assetManager, String assetPath) {
        return new FileDescriptorAssetPathFetcher(assetManager, assetPath);
    }

    @Override
    public Class getDataClass() {
        // Matches the AssetFileDescriptor that loadResource gets from openRawResourceFd and the
        // type closeData casts to.
        return AssetFileDescriptor.class;
    }

    @Override
    public void closeData(Object parcelFileDescriptor) throws IOException {
        AssetFileDescriptor assetFileDescriptor = (AssetFileDescriptor) parcelFileDescriptor;
        assetFileDescriptor.close();
    }

    @Override
    public void setEventReceiver(BreadcrumbHandler receiver) {
        // Replacing target turns this wrapper into the breadcrumb sink read by
        // recordAnalyticsEvent.
        target = receiver;
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public Object loadResource(Resources resources, int resId, Resources.Theme theme) {
        return resources.openRawResourceFd(resId);
    }

    @Override
    public void recordAnalyticsEvent(Bundle bundle, String name) {
        BreadcrumbHandler receiver = (BreadcrumbHandler) target;
        // Events are dropped until setEventReceiver has set a receiver.
        if (receiver == null) {
            return;
        }

        try {
            String serializedEvent = "$A$:" + toEventJson(bundle, name);
            CrashCore core = receiver.core;
            // getClass here and on the controller only forces an early NullPointerException when
            // the reference is null.
            core.getClass();
            // The milliseconds of wall-clock time since the core's startTime go into the log entry
            // along with the serialized event.
            long elapsed = System.currentTimeMillis() - core.startTime;
            CrashController controller = core.controller;
            controller.getClass();
            LogWriteTask task = new LogWriteTask(controller, elapsed, serializedEvent);
            // The write runs on the controller's worker, not on the caller's thread.
            controller.worker.submit(task);
        } catch (JSONException e) {
            // A serialization failure only logs a warning; the event is dropped and nothing is
            // rethrown.
            Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", (Throwable) null);
        }
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // A ListFuture accepts one completer; a second attach fails checkState with
        // IllegalStateException.
        boolean result = ((ListFuture) target).completer == null;
        Preconditions.checkState(result, "The result can only set once!");
        ((ListFuture) target).completer = completer;
        // CallbackToFutureAdapter uses the returned object only as a label in the future's
        // toString.
        return "ListFuture[" + this + "]";
    }

    @Override
    public DataLoader build(MultiLoaderFactory multiFactory) {
        // 17 builds an asset loader and 18 a resource loader, each given this wrapper. 19 builds a
        // resource loader that delegates to the factory's Uri-to-AssetFileDescriptor loader. Every
        // other kind builds a Uri loader using this wrapper. Each branch requires target to be the
        // cast type.
        switch (kind) {
            case 17:
                return new AssetDataLoader((AssetManager) target, this);
            case 18:
                return new ResourceDataLoader((Context) target, this);
            case 19:
                return new ResourceDataLoader((Resources) target, multiFactory
                        .build(Uri.class, AssetFileDescriptor.class));
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public DataFetcher build(Uri uri) {
        // Requires target to be a ContentResolver.
        return new AssetFileDescriptorLocalUriFetcher((ContentResolver) target, uri);
    }

    /**
     * Needs target to be a Paint, as in kind-21 wrappers; each call makes a new
     * PorterDuffXfermode.
     */
    public void setPorterDuffMode(PorterDuff.Mode mode) {
        ((Paint) target).setXfermode(new PorterDuffXfermode(mode));
    }

    public void setColor2(int color) {
        ((Paint) target).setColor(color);
    }

    @Override
    public void onDataReady(EventData result) {
        EventHandler listener = (EventHandler) target;
        // Throws NullPointerException before handle when no handler is set.
        listener.getClass();
        listener.getClass();
        listener.handle();
    }

    @Override
    public void onItemHoverExit(MenuBuilder token, MenuItem item) {
        CascadingPopup popup = (CascadingPopup) target;
        // Cancels only the messages tagged with this menu, which include the submenu switch that
        // onItemHoverEnter posted for it.
        popup.handler.removeCallbacksAndMessages(token);
    }

    @Override
    public void onItemHoverEnter(MenuBuilder rootMenu, MenuItem item) {
        CascadingPopup menuPresenter = (CascadingPopup) target;
        // A null token removes every pending callback, so only the most recent hover can schedule
        // a submenu switch.
        menuPresenter.handler.removeCallbacksAndMessages(null);
        int size = menuPresenter.showingMenus.size();

        boolean found = false;
        int menuIndex = -1;
        // Finds the showing entry for the hovered menu; if the menu is not in showingMenus, the
        // method returns with the handler already emptied.
        for (int i = 0; i < size; ++i) {
            if (rootMenu == ((CascadingMenuEntry) menuPresenter.showingMenus.get(i)).menu) {
                found = true;
                menuIndex = i;
                break;
            }
        }

        if (!found) {
            return;
        }

        // The next entry in showingMenus is handed to the runnable, or null when the hovered menu
        // is the last one shown.
        int submenuIndex = menuIndex + 1;
        CascadingMenuEntry submenu = null;
        if (submenuIndex < menuPresenter.showingMenus.size()) {
            submenu = (CascadingMenuEntry) menuPresenter.showingMenus.get(submenuIndex);
        }

        SubmenuHoverRunnable runnable = new SubmenuHoverRunnable(this, submenu, item, rootMenu, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        // Runs 200 ms of uptime later, e.g. a hover at uptime 10,000 fires at 10,200 unless a
        // later hover or an exit removes it; rootMenu is the token that allows that removal.
        long position = uptimeMillis + 200L;
        menuPresenter.handler.postAtTime(runnable, rootMenu, position);
    }

    public File getNetworkCacheDir() {
        androidx.camera.lifecycle.c_2 lottieFetchFunction = (androidx.camera.lifecycle.c_2) target;
        lottieFetchFunction.getClass();
        File cache = new File(lottieFetchFunction.b.getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first so the directory can be created
        // in its place.
        if (cache.isFile()) {
            cache.delete();
        }
        if (!cache.exists()) {
            cache.mkdirs();
        }
        return cache;
    }

    /**
     * Writes under the temp name (isTemp true) in the network cache directory and returns that
     * file. The output is closed before the input, and the input is closed even when opening the
     * output fails.
     */
    public File writeCacheFile(String url, InputStream stream, FileExtension extension) throws IOException {
        String fileName = buildCacheFileName(url, extension, true);
        File cacheFile = new File(this.getNetworkCacheDir(), fileName);
        try {
            OutputStream output = new FileOutputStream(cacheFile);
            try {
                byte[] buffer = new byte[1024];

                int read;
                // Copies in 1 KB chunks until read reports end of stream with -1.
                while ((read = stream.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
            } finally {
                output.close();
            }
        } finally {
            stream.close();
        }

        return cacheFile;
    }

    /**
     * Wraps the SDK reward in an EarnedReward and forwards it to the holder's listener.
     */
    @Override
    public void onUserEarnedReward(RewardItem reward) {
        ((RewardedAdHolder) target).listener.onUserEarnedReward(new EarnedReward(reward));
    }

    @Override
    public void onFailure(Throwable error) {
        SessionController listener = (SessionController) target;
        // Holding the session lock keeps the stop, the state read and any close in one step
        // relative to other users of that lock.
        synchronized (listener.lock) {
            ((SynchronizedSession) listener.openerHolder.opener).stop();

            // The opener is stopped in every state, but only indices 3, 5 and 6 go on to close the
            // session.
            int status = SessionStates.toIndex(listener.state);
            if (status == 3 || status == 5 || status == 6) {
                // A cancellation is not logged and does not call finishClose.
                if (!(error instanceof CancellationException)) {
                    Log.e("CaptureSession", "Opening session with fail ".concat(SessionStates.toLabel(listener.state)), error);
                    listener.finishClose();
                }
            }
        }
    }

    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailureResponseData) {
        Log.d("Adjust", "Event failure callback called!");
        Log.d("Adjust", "Event failure data: " + eventFailureResponseData.toString());
    }

    @Override
    public void onSuccess(Object v) {
        // Kind 5 ignores the result; any other kind treats target as a FileStore and v as a list
        // of file names to keep.
        switch (kind) {
            case 5:
                break;
            default:
                FileStore cache = (FileStore) target;
                List appVersionNames = (List) v;
                int currentVersion = cache.versionProvider.getVersion();
                for (File extension : (ArrayList<File>) cache.listFiles()) {
                    // A file is deleted only when its name is not listed and its stored version
                    // differs from the current one. For example, with current version 7, an
                    // unlisted file recorded as 7 survives and an unlisted one recorded as 6 is
                    // deleted.
                    if (!appVersionNames.contains(extension.getName()) && FileStore.readVersion(extension, true) != currentVersion) {
                        FileStore.delete(extension);
                    }
                }
                break;
        }

    }

    @Override
    public Object then(Task task) {
        // Copies the task's outcome into the pending task's completion source: its result on
        // success, otherwise its exception.
        if (task.isSuccessful()) {
            ((PendingTask) this.target).completionSource.setResult(task.getResult());
        } else {
            ((PendingTask) this.target).completionSource.setException(task.getException());
        }

        // The continuation's own result is null; the outcome reaches callers through
        // completionSource.
        return null;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat newInsets) {
        // Kind 1 lets the delegate settle the top inset and then applies the view's default
        // handling. Every other kind rebinds the sheet dialog's edge-to-edge callback to the new
        // insets.
        switch (kind) {
            case 1:
                int currentTop = newInsets.getSystemWindowInsetTop();
                CompatDelegate delegate = (CompatDelegate) target;
                int topInset = delegate.updateInsets(newInsets, null);
                // Only the top system inset is replaced, e.g. top 63 with a delegate result of 0
                // rebuilds the insets with top 0 and the same left, right and bottom.
                if (currentTop != topInset) {
                    newInsets = newInsets.replaceSystemWindowInsets(newInsets.getSystemWindowInsetLeft(), topInset, newInsets.getSystemWindowInsetRight(), newInsets.getSystemWindowInsetBottom());
                }
                return ViewCompat.onApplyWindowInsets(view, newInsets);
            default:
                SheetDialog dialog = (SheetDialog) target;
                EdgeToEdgeCallback oldEdgeListener = dialog.edgeToEdgeCallback;
                // Removing the previous callback first keeps a single EdgeToEdgeCallback on the
                // behavior across repeated inset passes.
                if (oldEdgeListener != null) {
                    dialog.behavior.removeBottomSheetCallback(oldEdgeListener);
                }

                dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.sheet, newInsets);
                dialog.edgeToEdgeCallback.setWindow(dialog.getWindow());
                BottomSheetBehavior sheetBehavior = dialog.behavior;
                EdgeToEdgeCallback edgeToEdgeCallback = dialog.edgeToEdgeCallback;
                sheetBehavior.addBottomSheetCallback(edgeToEdgeCallback);
                return newInsets;
        }
    }


    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        Toolbar toolbar = (Toolbar) target;
        ActionMenuView menuView = ToolbarAccess.menuView(toolbar);
        // Providers are asked to prepare the menu only when the menu view is null or its overflow
        // menu is not showing.
        boolean menuShown = menuView != null && menuView.isOverflowMenuShowing();
        if (!menuShown) {
            for (MenuProvider listener : ToolbarAccess.menuProviders(toolbar)) {
                listener
                        .onPrepareMenu(menu);
            }
        }
        MenuBuilder.Callback toolbarMenu = ToolbarAccess.menuCallback(toolbar);
        // The toolbar's menu callback is notified whether or not the providers ran.
        if (toolbarMenu != null) {
            toolbarMenu.onMenuModeChange(menu);
        }
    }

    @Override
    public Object createRxSource() {
        // Target must itself be a ComponentSource; each call wraps its handle in a new
        // ComponentWrapper.
        ComponentHandle lifecycleProvider = Components.from((ComponentSource) target);
        return new ComponentWrapper(lifecycleProvider);
    }

    /**
     * Queries existing in-app and subscription purchases only while setupDone is still false. For
     * response code 0, it then requests product details for each non-empty product list. Codes 2
     * and 6 only log an error, and other codes do nothing more.
     */
    public void onBillingSetupFinished(BillingResponse billingResult) {
        Log.d("PurchaseEG", "onBillingSetupFinished:  " + billingResult.responseCode);
        if (!((BillingManager) target).setupDone) {
            BillingManager billingManager = (BillingManager) target;
            Log.d("PurchaseEG", "isPurchased : " + billingManager.subsProducts.size());

            // Each purchase query runs only when its product list exists, each with its own
            // PurchasesResponseHandler: 0 for in-app, 1 for subscriptions.
            if (billingManager.inAppProducts != null) {
                QueryParamsBuilder params = new QueryParamsBuilder();
                params.productType = "inapp";
                billingManager.billingClient.queryPurchasesAsync(new QueryPurchasesParams(params), new PurchasesResponseHandler(billingManager, 0));
            }

            if (billingManager.subsProducts != null) {
                QueryParamsBuilder params = new QueryParamsBuilder();
                params.productType = "subs";
                billingManager.billingClient.queryPurchasesAsync(new QueryPurchasesParams(params), new PurchasesResponseHandler(billingManager, 1));
            }
        }
        ((BillingManager) target).setupDone = Boolean.TRUE;
        int response = billingResult.responseCode;
        if (response == 0) {
            ((BillingManager) target).getClass();
            if (((BillingManager) target).inAppProducts.size() > 0) {
                // Each product list gets its own callback carrying that list, wrapped into the
                // details params. In-app results go to a ListenerAdapter of kind 10, and
                // subscription results to a callback of kind 12.
                AdjustEventSuccessCallback callback = new AdjustEventSuccessCallback((AdUtils) null);
                callback.setProducts(((BillingManager) target).inAppProducts);
                ProductDetailsParams params = new ProductDetailsParams(callback);
                ((BillingManager) target).billingClient.queryProductDetailsAsync(params, new ListenerAdapter(this, 10));
            }

            if (((BillingManager) target).subsProducts.size() > 0) {
                AdjustEventSuccessCallback callback = new AdjustEventSuccessCallback((AdUtils) null);
                callback.setProducts(((BillingManager) target).subsProducts);
                ProductDetailsParams params = new ProductDetailsParams(callback);
                ((BillingManager) target).billingClient.queryProductDetailsAsync(params, new AdjustEventSuccessCallback(this, 12));
            }
        } else if (response == 2 || response == 6) {
            Log.e("PurchaseEG", "onBillingSetupFinished:ERROR ");
        }
    }
}
