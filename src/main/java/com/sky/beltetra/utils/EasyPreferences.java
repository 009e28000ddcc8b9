/*
 * Collects static helpers that share only the volatile themedLookupEnabled flag: future plumbing,
 * Camera2 capture-request building, drawable lookup with a themed path and fallbacks, and
 * SharedPreferences storage. The list helpers round-trip whole ArrayLists as Gson JSON under fixed
 * keys: a getList call decodes the list, a toggle or the caller edits it, and a write encodes the
 * entire list again. buildCaptureRequest runs applyOptions before it sets rotation and quality,
 * and getDone calls getUninterruptibly only after checking that the future is done.
 */
package com.sky.beltetra.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.os.Build;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.Surface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.util.Preconditions;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.gson.Gson;
import com.sky.beltetra.models.AlbumModel;
import com.sky.beltetra.models.StickerModel;
import com.sky.beltetra.utils.EasyPreferences$getListAlbum$type$1;
import com.sky.beltetra.utils.EasyPreferences$getListInt$type$1;
import com.sky.beltetra.utils.EasyPreferences$getListStickerFav$type$1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import cameraconfig.ImmutableConfigs;
import cameraconfig.MutableConfig;

/**
 * Static helpers for futures, Camera2 capture requests, drawables and SharedPreferences values.
 */
public abstract class EasyPreferences {
    /**
     * Starts true and is only ever set to false, when getDrawable hits NoClassDefFoundError. After that
     * every call to getDrawable skips the themed lookup.
     */
    public static volatile boolean themedLookupEnabled = true;
    public static final tags.IntTag a = new tags.IntTag(9);
    public static final kotlinx.coroutines.internal.Symbol REMOVED_TASK = new kotlinx.coroutines.internal.Symbol("REMOVED_TASK");
    public static final kotlinx.coroutines.internal.Symbol CLOSED_EMPTY = new kotlinx.coroutines.internal.Symbol("CLOSED_EMPTY");

    /**
     * The callback is null-checked here, so a missing callback fails at registration rather than
     * later on the executor.
     */
    public static void addCallback(ListenableFuture future, futures.FutureCallback callback, Executor executor) {
        Objects.requireNonNull(callback);
        // addListener runs CallbackListener on executor once future completes, or right away if it
        // is already done.
        future.addListener(new futures.CallbackListener(future, callback), executor);
    }

    /**
     * Completes the completer with the future's outcome. When propagateCancellation is set, a
     * listener built from the future is also added to the completer's future on the default
     * executor. This step is skipped if the completer has no future.
     */
    public static void propagate(boolean propagateCancellation, ListenableFuture future, final completion.Completer completer, execution.CameraExecutor executor) {
        // All three are checked before any listener is registered, so a null argument leaves
        // future untouched.
        Objects.requireNonNull(future);
        Objects.requireNonNull(completer);
        Objects.requireNonNull(executor);
        addCallback(future, new futures.CompleterCallback(completer), executor);
        if (propagateCancellation) {
            androidx.activity.f_2 listener = new androidx.activity.f_2(future, 7);
            execution.CameraExecutor defaultExecutor = executors.ExecutorProvider.defaultExecutor();
            completion.CompleterFuture completerFuture = completer.future;
            if (completerFuture != null) {
                completerFuture.addListener(listener, defaultExecutor);
            }
        }
    }

    /**
     * The output is registered as a listener of the input, so the transform runs on the executor
     * once the input completes.
     */
    public static futures.ChainingFuture transform(ListenableFuture input, final functions.Transform function, execution.CameraExecutor executor) {
        futures.FunctionAdapter adapter = new futures.FunctionAdapter(function);
        futures.ChainingFuture output = new futures.ChainingFuture(adapter, input);
        input.addListener(output, executor);
        // Returned at once; it completes only after input does and the transform has run on
        // executor.
        return output;
    }

    /**
     * Each option token is used as a CaptureRequest.Key. A key the builder rejects with
     * IllegalArgumentException is logged and skipped, so one unsupported key does not abort the
     * whole request.
     */
    public static void applyOptions(CaptureRequest.Builder builder, cameraconfig.Config config) {
        // The options applied are those of config after passing through RequestOptionsBuilder and
        // ImmutableConfigs, not config read directly.
        cameraconfig.Config options = ImmutableConfigs.from((MutableConfig) builders.RequestOptionsBuilder.from(config).mutableConfig);
        for (cameraconfig.ConfigOption option : (Set<cameraconfig.ConfigOption>) options.listOptions()) {
            // Only IllegalArgumentException is caught; a token that is not a CaptureRequest.Key
            // stops the loop with ClassCastException.
            CaptureRequest.Key key = (CaptureRequest.Key) option.token;
            try {
                builder.set(key, options.retrieveOption(option));
            } catch (IllegalArgumentException unused) {
                Log.w("Camera2CaptureRequestBuilder", "CaptureRequest.Key is not supported: " + key);
            }
        }
    }

    public static futures.ImmediateFuture immediateFuture(Object value) {
        // Every null value shares the single NULL_FUTURE instance.
        return value == null ? futures.ImmediateFuture.NULL_FUTURE : new futures.ImmediateFuture(value);
    }

    /**
     * Toggles a favorite and returns true if the sticker is a favorite afterwards. New entries go
     * to index 0, so the newest is first. contains and remove rely on StickerModel equality, and
     * remove drops only the first match.
     */
    public static boolean toggleStickerFav(SharedPreferences sharedPreferences, StickerModel stickerModel) {
        // A null stickerModel throws here, before the list is read.
        Intrinsics.checkNotNullParameter(stickerModel, "stickerModel");
        ArrayList<StickerModel> stickerFavorites = getListStickerFav(sharedPreferences);
        boolean wasFavorite = stickerFavorites.contains(stickerModel);
        if (wasFavorite) {
            stickerFavorites.remove(stickerModel);
        } else {
            stickerFavorites.add(0, stickerModel);
        }
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a getListStickerFav call right after this sees the new list.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The whole list is encoded again on each toggle, so the stored JSON always reflects the
        // new order.
        editor.putString("KEY_STICKER_FAV", new Gson().toJson(stickerFavorites));
        editor.apply();
        // Example: toggling an absent sticker adds it at index 0 and returns true, and toggling it
        // again removes it and returns false; a sticker that was at index 3 comes back at index 0
        // after two toggles.
        return !wasFavorite;
    }

    /**
     * Same toggle as toggleStickerFav, for saved albums under KEY_ALBUM. Returns true if the album is saved
     * afterwards.
     */
    public static boolean toggleAlbum(SharedPreferences sharedPreferences, AlbumModel albumModel) {
        Intrinsics.checkNotNullParameter(albumModel, "albumModel");
        ArrayList<AlbumModel> albums = getListAlbum(sharedPreferences);
        // getListAlbum builds fresh objects from JSON on every call, so contains can find the
        // album only if AlbumModel.equals compares by value.
        boolean wasSaved = albums.contains(albumModel);
        if (wasSaved) {
            albums.remove(albumModel);
        } else {
            albums.add(0, albumModel);
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("KEY_ALBUM", new Gson().toJson(albums));
        editor.apply();
        return !wasSaved;
    }

    public static futures.ListFuture allAsList(ArrayList futureList) {
        // The list is copied, so later changes to the caller's list do not affect the combined
        // future.
        return new futures.ListFuture(new ArrayList(futureList), true, executors.ExecutorProvider.defaultExecutor());
    }

    /**
     * Returns null when there is no camera device or no target surfaces. Throws
     * IllegalArgumentException if any surface of the config is missing from surfaceMap.
     */
    public static CaptureRequest buildCaptureRequest(cameraconfig.CaptureConfig captureConfig, CameraDevice cameraDevice, HashMap surfaceMap) throws CameraAccessException {
        if (cameraDevice == null) {
            return null;
        }
        // Every surface is resolved before a builder exists, so a surface missing from surfaceMap
        // throws before any request is created.
        List surfaces = captureConfig.getSurfaces();
        ArrayList targets = new ArrayList();
        Iterator it = surfaces.iterator();
        while (it.hasNext()) {
            // The lookup uses the DeferrableSurface as a HashMap key, so it relies on that class's
            // equals and hashCode.
            Surface surface = (Surface) surfaceMap.get((cameraconfig.DeferrableSurface) it.next());
            if (surface == null) {
                throw new IllegalArgumentException("DeferrableSurface not in configuredSurfaceMap");
            }
            targets.add(surface);
        }
        if (targets.isEmpty()) {
            return null;
        }
        // createReprocessCaptureRequest exists only from API 23, hence the version check.
        int sdkInt = Build.VERSION.SDK_INT;
        int templateType = captureConfig.templateType;
        results.CaptureResultHolder cameraCaptureResult;
        CaptureRequest.Builder builder;
        // Template 5 with a total capture result reprocesses an earlier capture.
        if (sdkInt >= 23 && templateType == 5 && (cameraCaptureResult = captureConfig.cameraCaptureResult) != null
                && (CaptureResult) cameraCaptureResult.captureResult instanceof TotalCaptureResult) {
            Log.d("Camera2CaptureRequestBuilder", "createReprocessCaptureRequest");
            // The reprocess builder starts from the earlier capture's total result rather than
            // from a template.
            builder = reprocess.ReprocessRequests.createReprocessCaptureRequest(cameraDevice, (TotalCaptureResult) (CaptureResult) cameraCaptureResult.captureResult);
        } else {
            Log.d("Camera2CaptureRequestBuilder", "createCaptureRequest");
            builder = cameraDevice.createCaptureRequest(templateType);
        }
        cameraconfig.Config config = captureConfig.config;
        applyOptions(builder, config);
        // Rotation and JPEG quality are set after applyOptions, so they override any same keys copied from
        // the config.
        cameraconfig.ConfigOption rotationOption = cameraconfig.CaptureConfig.OPTION_ROTATION;
        if (config.containsOption(rotationOption)) {
            // A rotation value that is not an Integer throws ClassCastException here.
            builder.set(CaptureRequest.JPEG_ORIENTATION, (Integer) config.retrieveOption(rotationOption));
        }
        cameraconfig.ConfigOption qualityOption = cameraconfig.CaptureConfig.OPTION_JPEG_QUALITY;
        if (config.containsOption(qualityOption)) {
            // byteValue keeps only the low 8 bits: quality 95 stays 95.
            builder.set(CaptureRequest.JPEG_QUALITY, Byte.valueOf(((Integer) config.retrieveOption(qualityOption)).byteValue()));
        }
        Iterator it2 = targets.iterator();
        // Targets are added after all options, in the order the config lists its surfaces.
        while (it2.hasNext()) {
            builder.addTarget((Surface) it2.next());
        }
        // The tag travels with the request and comes back on its capture results.
        builder.setTag(captureConfig.tag);
        return builder.build();
    }

    public static errors.CameraError toCameraError(final cameracompat.CameraAccessError exception) {
        // Wraps the access error as it is, without inspecting it.
        return new errors.CameraError(exception);
    }

    /**
     * Answers only when both ids "0" and "1" exist; otherwise, or with a null lensFacing, it
     * returns null. With facing 1 (back) it returns "1" only if camera "0" also faces back. With
     * facing 0 (front) it returns "0" only if camera "1" also faces front.
     */
    public static String cameraIdForFacing(cameracompat.CameraManagerCompat cameraManager, Integer lensFacing, List cameraIds) throws cameracompat.CameraAccessError {
        if (lensFacing == null) {
            return null;
        }
        if (cameraIds.contains("0") && cameraIds.contains("1")) {
            // A facing other than 0 or 1 fails both tests and returns null; at most one camera's
            // characteristics are queried.
            if (lensFacing.intValue() != 1) {
                // Example: with ids "0" and "1", lensFacing 0 and camera "1" reporting 0 give "0";
                // if camera "1" reports 1, the result is null.
                if (lensFacing.intValue() != 0 || ((Integer) cameraManager.getCameraCharacteristics("1").get(CameraCharacteristics.LENS_FACING)).intValue() != 0) {
                    return null;
                }
                return "0";
            } else if (((Integer) cameraManager.getCameraCharacteristics("0").get(CameraCharacteristics.LENS_FACING)).intValue() != 1) {
                return null;
            }
            return "1";
        }
        return null;
    }

    public static SharedPreferences defaultPrefs(Context context) {
        // A null context throws before PreferenceManager is called.
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        // Throws if no default preferences are returned, so callers never see null.
        Intrinsics.checkNotNullExpressionValue(defaultSharedPreferences, "getDefaultSharedPreferences(context)");
        return defaultSharedPreferences;
    }

    public static Object getDone(Future future) throws ExecutionException {
        // Precondition: the future must already be done, so the wait in getUninterruptibly does not block.
        Preconditions.checkState(future.isDone(), "Future was expected to be done, " + future);
        // get reports a failed future as ExecutionException and a cancelled one as
        // CancellationException, and both reach the caller.
        return getUninterruptibly(future);
    }

    /**
     * Tries the themed path first while themedLookupEnabled is set. NoClassDefFoundError turns that path off for
     * good. IllegalStateException is rethrown unless resourceContext belongs to another package,
     * in which case ContextResources loads the drawable. NotFoundException falls through to the
     * plain lookup.
     */
    public static Drawable getDrawable(Context context, Context resourceContext, int resId, Resources.Theme theme) {
        try {
            // When themedLookupEnabled is false, the try body does nothing and control reaches the
            // plain lookup.
            if (themedLookupEnabled) {
                return getThemedDrawable(resourceContext, resId, theme);
            }
        } catch (NoClassDefFoundError unused) {
            // The volatile write makes every thread skip the themed path from its next call on.
            themedLookupEnabled = false;
        } catch (IllegalStateException e2) {
            // Example: a resourceContext from another package goes to ContextCompat.getDrawable,
            // which uses that context's own theme and ignores theme; from the same package the
            // exception is rethrown.
            if (!context.getPackageName().equals(resourceContext.getPackageName())) {
                return ContextCompat.getDrawable(resourceContext, resId);
            }
            throw e2;
        } catch (Resources.NotFoundException unused2) {
            // Falls back to the plain resources lookup below.
        }
        // A null theme falls back to the resource context's own theme.
        if (theme == null) {
            theme = resourceContext.getTheme();
        }
        // With a non-null theme, ResourcesCompat resolves the drawable's theme attributes against
        // it.
        return ResourcesCompat.getDrawable(resourceContext.getResources(), resId, theme);
    }

    /**
     * A missing or empty KEY_ALBUM value gives a fresh empty list. Stored JSON "null" makes Gson
     * return null, which the check below turns into an exception.
     */
    public static ArrayList getListAlbum(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("KEY_ALBUM", "");
        // putString with null removes a key, so an absent or removed key yields the "" default
        // rather than null.
        Intrinsics.checkNotNull(string);
        if (!(string.length() > 0)) {
            return new ArrayList();
        }
        // The TypeToken subclass carries ArrayList<AlbumModel>, so Gson builds AlbumModel elements
        // rather than generic maps. Malformed JSON throws Gson's JsonSyntaxException out of this
        // method.
        Object obj = new Gson().fromJson(string, new EasyPreferences$getListAlbum$type$1().getType());
        Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(str, type)");
        return (ArrayList) obj;
    }

    /**
     * Same pattern as getListAlbum, for the premium id list.
     */
    public static ArrayList getListInt(SharedPreferences sharedPreferences) {
        // This is the key setListInt writes, so the two round-trip the same list.
        String string = sharedPreferences.getString("KEY_LIST_ID_PREMIUM", "");
        Intrinsics.checkNotNull(string);
        if (!(string.length() > 0)) {
            return new ArrayList();
        }
        // The Integer element type makes Gson produce Integer elements rather than the Double it
        // uses for untyped numbers.
        Object obj = new Gson().fromJson(string, new EasyPreferences$getListInt$type$1().getType());
        Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(str, type)");
        return (ArrayList) obj;
    }

    /**
     * Same pattern as getListAlbum, for sticker favorites.
     */
    public static ArrayList getListStickerFav(SharedPreferences sharedPreferences) {
        String string = sharedPreferences.getString("KEY_STICKER_FAV", "");
        Intrinsics.checkNotNull(string);
        // Example: a stored "[]" has length 2, so Gson decodes it to an empty list instead of
        // returning a fresh one.
        if (!(string.length() > 0)) {
            return new ArrayList();
        }
        // Gson builds a new ArrayList on every call, so editing it changes nothing stored until
        // the list is written back, as toggleStickerFav does.
        Object obj = new Gson().fromJson(string, new EasyPreferences$getListStickerFav$type$1().getType());
        Intrinsics.checkNotNullExpressionValue(obj, "Gson().fromJson(str, type)");
        return (ArrayList) obj;
    }

    public static Object getUninterruptibly(Future future) throws ExecutionException {
        // Keeps waiting through interrupts and restores the interrupt flag afterwards.
        boolean interrupted = false;
        while (true) {
            Object result;
            try {
                // get blocks until the future is done; when called from getDone it returns at
                // once.
                result = future.get();
            } catch (InterruptedException unused) {
                interrupted = true;
                // continue retries get, so the loop ends only with a result or with a throwable
                // other than InterruptedException.
                continue;
            } catch (Throwable th2) {
                // ExecutionException, CancellationException and any other throwable are rethrown
                // after the interrupt flag is restored.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw th2;
            }
            // Restoring the flag lets code after this call still see that an interrupt arrived
            // during the wait.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return result;
        }
    }

    /**
     * The theme's resource configuration is applied to the wrapper, so the drawable resolves
     * against the theme's configuration rather than the context's own.
     */
    public static Drawable getThemedDrawable(Context context, int resId, Resources.Theme theme) {
        if (theme != null) {
            ContextThemeWrapper themedContext = new ContextThemeWrapper(context, theme);
            // ContextThemeWrapper accepts an override configuration only before its resources are
            // first read and throws IllegalStateException otherwise, which getDrawable catches.
            themedContext.applyOverrideConfiguration(theme.getResources().getConfiguration());
            context = themedContext;
        }
        // AppCompatResources resolves through context, so a wrapper's theme and configuration
        // apply when one was built; with a null theme the caller's context is used unchanged.
        return AppCompatResources.getDrawable(context, resId);
    }

    public static ListenableFuture nonCancellationPropagating(ListenableFuture future) {
        Objects.requireNonNull(future);
        // A finished future is returned as is; only pending ones get wrapped.
        if (future.isDone()) {
            return future;
        }
        // The returned future is a new one made by CallbackToFutureAdapter, with FutureForwarder
        // as its resolver.
        return CallbackToFutureAdapter.getFuture(new futures.FutureForwarder(future));
    }

    /**
     * Overwrites the whole stored list; entries are not merged.
     */
    public static void setListInt(SharedPreferences sharedPreferences, ArrayList ids) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Gson encodes a null ids as the text "null", which getListInt then turns into an
        // exception.
        editor.putString("KEY_LIST_ID_PREMIUM", new Gson().toJson(ids));
        editor.apply();
    }

    /**
     * Picks the editor call from the runtime type. String and null are checked first. A null goes
     * through putString, which Android treats as removing the key. Any type other than String,
     * Integer, Boolean, Float or Long throws UnsupportedOperationException.
     */
    public static void put(String key, Object value, SharedPreferences sharedPreferences) {
        if (value instanceof String ? true : value == null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            SharedPreferences.Editor editorPutString = editor.putString(key, (String) value);
            Intrinsics.checkNotNullExpressionValue(editorPutString, "it.putString(key, value)");
            // Each branch applies its own editor, so every put is a separate in-memory update
            // followed by a background write.
            editor.apply();
            return;
        }
        // Only the exact boxed types listed here match: a Short or a Double falls through to the
        // final check and throws.
        if (value instanceof Integer) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            SharedPreferences.Editor editorPutInt = editor.putInt(key, ((Number) value).intValue());
            Intrinsics.checkNotNullExpressionValue(editorPutInt, "it.putInt(key, value)");
            editor.apply();
            return;
        }
        if (value instanceof Boolean) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            SharedPreferences.Editor editorPutBoolean = editor.putBoolean(key, ((Boolean) value).booleanValue());
            Intrinsics.checkNotNullExpressionValue(editorPutBoolean, "it.putBoolean(key, value)");
            editor.apply();
            return;
        }
        if (value instanceof Float) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue(editor, "editor");
            SharedPreferences.Editor editorPutFloat = editor.putFloat(key, ((Number) value).floatValue());
            Intrinsics.checkNotNullExpressionValue(editorPutFloat, "it.putFloat(key, value)");
            editor.apply();
            return;
        }
        // Anything left that is not a Long throws here, before an editor is opened.
        if (!(value instanceof Long)) {
            throw new UnsupportedOperationException("Not yet implemented");
        }
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "editor");
        SharedPreferences.Editor editorPutLong = editor.putLong(key, ((Number) value).longValue());
        Intrinsics.checkNotNullExpressionValue(editorPutLong, "it.putLong(key, value)");
        editor.apply();
    }
}
