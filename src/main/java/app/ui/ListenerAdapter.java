/*
 * Serves as one listener for many unrelated callback interfaces, and the int kind and untyped
 * target decide what it wraps. Most methods cast target to the type they need, so calling a method
 * on an instance built for another purpose throws ClassCastException. Convenience constructors set
 * kind and target together: 25 for a string shown by toString, 16 for a side sheet behavior, 13
 * for a pooled store and 4 for a quirk value. Two static helpers decode base64 image data URLs and
 * add asset paths through reflection.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.hardware.camera2.CameraAccessException;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.c1_2;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.drawerlayout.widget.DrawerLayout;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.sidesheet.SideSheetAccess;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Queue;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;
import retrofit2.Converter;

import adcache.ScarAdCache;
import billing.SkuDetail;
import billing.SkuDetailsListener;
import camera2.CameraController;
import cameracore.ManagedSurface;
import cameracore.QuirkCollection;
import cameracore.SessionErrorListener;
import cameracore.SessionSetup;
import cameracore.SurfaceClosedError;
import cameraexecutors.ExecutorSource;
import camerastate.CameraStateError;
import typeface.FontEntry;
import futures.FutureCallback;
import network.DelegateWrapper;
import parsing.ParserState;
import pooled.PooledStore;
import providers.ValueProvider;
import quirks.CaptureQuirk;
import quirks.DeviceQuirkRegistry;
import quirks.ExtrasQuirk;
import scar.ScarAdInfo;
import scar.ScarLoadListener;
import scarinterstitial.InterstitialScarAd;
import scarload.ScarLoadRequest;
import scarrewarded.RewardedScarAd;
import splitcompat.ReflectionInvoker;
import splitcompat.ContextProvider;
import splitcompat.SplitContextStore;
import billing.BillingManager;
import threading.MainThreadExecutor;
import typeface.FontStyleReader;

public class ListenerAdapter
        implements
        MenuPresenter.Callback,
        c1_2,
        FutureCallback,
        FontStyleReader,
        AccessibilityViewCommand,
        OnAttributionChangedListener,
        SkuDetailsListener,
        ValueProvider,
        SuccessContinuation,
        ScarLoadListener,
        Converter {
    /**
     * Only toString and onAdLoaded read it. Other methods rely on target's runtime type instead.
     */
    public int kind;

    /**
     * Its type depends on the constructor and kind, and nothing checks it until a method casts it.
     */
    public Object target;

    public ListenerAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    public ListenerAdapter(String instanceId) {
        this.kind = 25;
        this.target = instanceId;
    }

    public ListenerAdapter(QuirkCollection extrasDevice) {
        this.kind = 4;
        // target becomes the quirk's value, or null when the collection returns no ExtrasQuirk.
        ExtrasQuirk a = (ExtrasQuirk) extrasDevice.get(ExtrasQuirk.class);
        this.target = a == null ? null : a.value;
    }

    public ListenerAdapter(SideSheetBehavior behavior) {
        this.kind = 16;
        this.target = behavior;
    }

    public ListenerAdapter() {
        this.kind = 13;
        // this is passed while still under construction: kind is already 13, but target is not yet
        // set.
        this.target = new PooledStore(this);
    }

    public ListenerAdapter(int kind) {
        // Kinds 14 and 15 are kept and every other value becomes 5. For example, new
        // ListenerAdapter(3) gets kind 5 with a CaptureQuirk target.
        this(createTarget(kind), kind == 14 || kind == 15 ? kind : 5);
    }

    // Kinds other than 14 and 15 fall back to the quirk lookup of kind 5
    private static Object createTarget(int kind) {
        if (kind == 14) {
            // Kind 14 gets an empty queue, which recycle fills with returned parser states.
            return new ArrayDeque<>(0);
        }
        if (kind == 15) {
            return null;
        }
        return (CaptureQuirk) DeviceQuirkRegistry.get(CaptureQuirk.class);
    }


    /**
     * Accepts only strings that start with data:image and whose text before the first comma ends
     * in ;base64. It returns a stream over the decoded text after that comma. For example,
     * data:image/png;base64,<payload> yields the bytes of <payload>. Each failed check throws
     * IllegalArgumentException.
     */
    public static ByteArrayInputStream decodeDataUrl(String imageUrl) {

        if (!imageUrl.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }

        byte[] decoded;
        // Only the first comma separates the media type from the payload, so later commas stay in
        // the payload.
        int offset = imageUrl.indexOf(',');


        if (offset == -1) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }

        String mediaType = imageUrl.substring(0, offset);

        if (mediaType.endsWith(";base64")) {
            decoded = Base64.decode(imageUrl.substring(offset + 1), Base64.DEFAULT);
        } else {
            throw new IllegalArgumentException("Not a base64 image data URL.");
        }

        return new ByteArrayInputStream(decoded);
    }

    public static final int addAssetPath(AssetManager manager, File file) {
        // Calls AssetManager.addAssetPath by reflection with the file's path. The returned int is
        // logged and passed back unchanged.
        int addAssetPathResult = (int) ReflectionInvoker.invokeMethod(manager, "addAssetPath", Integer.class, String.class, file.getPath());
        Log.d("SplitCompat", "addAssetPath completed with " + addAssetPathResult);
        return addAssetPathResult;
    }

    @Override
    public final int getWeight(Object obj) {
        // Gives the entry's stored weight; isItalic below reads the italic flag of the same entry
        // type.
        return ((FontEntry) obj).weight;
    }

    @Override
    public void a(int i) {
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ((CompatDelegate) this.target).closeActionMenu(menu);
    }


    @Override
    public final void onSkuDetailsResponse(ArrayList arrayList) {
        // The count is logged before anything is stored, so an empty list is still reported.
        Log.d("PurchaseEG", "onSkuINAPDetailsResponse: " + arrayList.size());
        BillingManager billingManager = (BillingManager) ((DelegateWrapper) this.target).target;
        // getClass() here only forces a NullPointerException when the wrapper's target is null.
        billingManager.getClass();
        // The whole list replaces skuDetailsList, and then each entry is also put into
        // skuDetailsMap under its sku.
        billingManager.skuDetailsList = arrayList;
        DelegateWrapper delegateWrapper = (DelegateWrapper) this.target;
        BillingManager billingManager2 = (BillingManager) delegateWrapper.target;
        billingManager2.getClass();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            SkuDetail detail = (SkuDetail) it.next();
            String str = detail.sku;
            billingManager2.skuDetailsMap.put(str, detail);
        }
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        // The inner converter's result is wrapped in Optional, so a null conversion becomes
        // Optional.empty().
        return Optional.ofNullable(((Converter) this.target).convert((ResponseBody) obj));
    }

    @Override
    public void d(int i) {
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        // A submenu opening is reported on the support action-bar feature when a window callback
        // exists. True is returned either way.
        Window.Callback callback = ((CompatDelegate) this.target).getWindowCallback();
        if (callback != null) {
            callback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, subMenu);
        }
        return true;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    public final int getAvailableHeight() {
        // Parent width minus child width minus inner margin, clamped at 0. For example, parent
        // 1080, child 300 and margin 16 give 764, and a child wider than the parent gives 0.
        return Math.max(0, getSideSheetHeight() - SideSheetAccess.childWidth((SideSheetBehavior) this.target) - SideSheetAccess.innerMargin((SideSheetBehavior) this.target));
    }

    public final int getSideSheetHeight() {
        return SideSheetAccess.parentWidth((SideSheetBehavior) this.target);
    }

    @Override
    public final String toString() {
        // Only kind 25 prints its stored string; any other kind uses Object's default form.
        switch (this.kind) {
            case 25:
                return (String) this.target;
            default:
                return super.toString();
        }
    }


    /**
     * Clears the state's data and header before queuing it for reuse. The lock guards the shared
     * queue, which is the target built for kind 14.
     */
    public final synchronized void recycle(ParserState state) {
        state.data = null;
        state.header = null;
        ((Queue) this.target).offer(state);
    }

    /**
     * Adds every file in the set to the context's assets one at a time under this adapter's lock.
     * Each result is only logged.
     */
    public final synchronized void addAssetPaths(Context context, HashSet set) {
        AssetManager assets = context.getAssets();
        Iterator it = set.iterator();
        while (it.hasNext()) {
            File file = (File) it.next();
            addAssetPath(assets, file);
        }
    }

    @Override
    public final void onAdLoaded() {

        // Kind 23 treats the request's ad as interstitial and every other kind as rewarded. Either
        // way the ad is put into the cache's loadedAds under its placement id.
        switch (this.kind) {

            case 23:
                ScarLoadRequest inter = (ScarLoadRequest) this.target;

                ScarAdInfo sc = (ScarAdInfo) inter.adInfo;
                InterstitialScarAd interstitialAd = (InterstitialScarAd) inter.ad;
                ScarAdCache cache = (ScarAdCache) inter.adCache;

                String adInfo = sc.placementId;
                cache.loadedAds.put(adInfo, interstitialAd);
                break;

            default:
                ScarLoadRequest rew = (ScarLoadRequest) this.target;

                ScarAdInfo sc2 = (ScarAdInfo) rew.adInfo;
                RewardedScarAd scar = (RewardedScarAd) rew.ad;
                ScarAdCache cache2 = (ScarAdCache) rew.adCache;

                String adInfo2 = sc2.placementId;
                cache2.loadedAds.put(adInfo2, scar);
        }

    }

    @Override
    public final void onAttributionChanged(AdjustAttribution adjustAttribution) {
        Log.d("Adjust", "Attribution callback called!");
        Log.d("Adjust", "Attribution: " + adjustAttribution.toString());
    }

    @Override
    public final void onFailure(Throwable t) {
        // A closed-surface failure is matched to the first attached session config containing that
        // surface. Only that config's first error listener is told, on the main thread.
        boolean surfaceClosed = t instanceof SurfaceClosedError;
        SessionSetup failedSetup = null;
        if (surfaceClosed) {
            CameraController c2 = (CameraController) this.target;
            ManagedSurface surface = ((SurfaceClosedError) t).surface;
            for (SessionSetup setup : (Collection<SessionSetup>) c2.attachState.getAttachedSessionConfigs()) {
                if (setup.getSurfaces().contains(surface)) {
                    failedSetup = setup;
                    break;
                }
            }
            if (failedSetup != null) {
                CameraController c3 = (CameraController) this.target;
                c3.getClass();
                MainThreadExecutor executor = ExecutorSource.mainThreadExecutor();
                List list = failedSetup.errorListeners;
                // A matching config with no error listeners gets nothing posted, and a surface
                // found in no config is dropped too.
                if (!list.isEmpty()) {
                    SessionErrorListener errorListener = (SessionErrorListener) list.get(0);
                    c3.debugLog("Posting surface closed", new Throwable());
                    executor.execute(new DispatchRunnable(7, errorListener, failedSetup));
                }
            }
            return;
        }
        // A cancellation is logged and ends handling with no state change.
        if (t instanceof CancellationException) {
            ((CameraController) this.target).debugLog("Unable to configure camera cancelled", null);
            return;
        }
        // When state is 4, setState is called with state 4 and a CameraStateError carrying t. The
        // logging below runs in every state.
        if (((CameraController) this.target).state == 4) {
            ((CameraController) this.target).setState(4, new CameraStateError(4, t), true);
        }
        // Access errors are logged with their message and timeouts are warned with the camera id.
        // Other failure types get no log here.
        if (t instanceof CameraAccessException) {
            ((CameraController) this.target).debugLog("Unable to configure camera due to " + t.getMessage(), null);
        } else if (t instanceof TimeoutException) {
            Log.w("Camera2CameraImpl",
                    "Unable to configure camera " + ((CameraController) this.target).cameraInfo.cameraId + ", timeout!");
        }
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    @Override
    public final Task then(Object obj) {
        // Ignores its input and returns an already-completed task holding true.
        return Tasks.forResult(Boolean.TRUE);
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        DrawerLayout drawerLayout = (DrawerLayout) this.target;
        // getClass() throws NullPointerException when target is null, before any drawer query.
        drawerLayout.getClass();
        // Returns true only when it calls closeDrawer(view).
        if (drawerLayout.isDrawerOpen(view) && drawerLayout.getDrawerLockMode(view) != DrawerLayout.LOCK_MODE_LOCKED_OPEN) {
            drawerLayout.closeDrawer(view);
            return true;
        }
        return false;
    }

    @Override
    public final Object get() {
        // Each call builds a new SplitContextStore from the provider's context.
        return new SplitContextStore(((ContextProvider) ((ValueProvider) this.target)).getContext());
    }
}
