/*
 * Another multi-purpose callback holder, whose kind and final target decide what it wraps: menu
 * presenters, camera configs, input streams, byte buffers, content resolvers and a barcode writer.
 * Methods cast target to the type they need, so an instance only serves the interfaces matching
 * its target. The stream methods read header bytes from an InputStream, and the buffer helpers
 * read big-endian values from a ByteBuffer. The config helpers insert capture-request options into
 * a MutableConfig and wrap it as a session config. After construction, only
 * build(MultiLoaderFactory) reads kind.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CaptureRequest;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuPresenterAccess;
import androidx.appcompat.view.menu.SubMenuBuilder;
import androidx.appcompat.view.menu.BaseMenuPresenter;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.appcompat.widget.g4_2;
import androidx.appcompat.widget.m1_2;
import androidx.core.util.Pools;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2Access;

import adcache.ScarAdCache;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import app.barcode.BarcodeWriter;
import billing.BillingResponse;
import camera2.CaptureSession;
import camera2.SessionRegistry;
import camera2config.CaptureOptionsConfig;
import cameracore.ConfigOption;
import cameracore.ImmutableConfig;
import cameracore.MutableConfig;
import com.google.zxing.common.BitMatrix;
import com.google.gson.internal.ObjectConstructor;
import engine.JobListener;
import engine.LoadJob;
import engine.ResourceListener;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.bumptech.glide.util.pool.FactoryPools;
import futures.FutureCallback;
import imageheader.EndOfDataException;
import imageheader.HeaderReader;
import com.bumptech.glide.load.model.ByteArrayLoader;
import com.bumptech.glide.load.model.UriLoader;
import loaders.DataLoader;
import loaders.LoaderFactory;
import loaders.MultiLoaderFactory;
import loaders.PassThroughLoader;
import loaders.ResourceDataLoader;
import loaders.UriDataLoader;
import com.google.zxing.oned.EAN13Writer;
import pager.PageAccessibilityHelper;
import providers.ValueProvider;
import quirks.CaptureQuirk;
import quirks.DeviceQuirkRegistry;
import scar.ScarAdInfo;
import scar.ScarLoadListener;
import scarad.ScarAd;
import scarload.ScarLoadRequest;
import sources.SourceHolder;
import splitcompat.ContextProvider;
import splitcompat.SplitContextHelper;
import viewcompat.InsetsBuilder29;
import viewcompat.InsetsBuilder30;
import viewcompat.InsetsBuilderBase;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnSessionTrackingFailedListener;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Map;
import java.util.TreeSet;

public final class ObjectWrapper
        implements
        m1_2,
        MenuBuilder.Callback,
        MenuPresenter.Callback,
        FutureCallback,
        AccessibilityViewCommand,
        OnSessionTrackingFailedListener,
        FactoryPools.Factory,
        ByteArrayLoader.Converter,
        LoaderFactory,
        UriLoader.LocalUriFetcherFactory,
        HeaderReader,
        ValueProvider,
        Continuation,
        ObjectConstructor,
        BarcodeWriter,
        ScarLoadListener {
    /**
     * After construction only build(MultiLoaderFactory) reads it: 17 builds a resource loader and
     * any other value a URI loader.
     */
    public int kind;

    public final Object target;


    public ObjectWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ObjectWrapper(SourceHolder source) {
        this.kind = 7;
        this.target = source;
    }

    public ObjectWrapper(int kind) {
        this(createTarget(kind), kind);
    }

    public ObjectWrapper(ByteBuffer buffer) {
        this.kind = 9;
        this.target = buffer;
        // The order is set on the caller's buffer itself, so its later reads, including
        // readUnsignedInt here, are big-endian.
        buffer.order(ByteOrder.BIG_ENDIAN);
    }

    // Creates the wrapped object for kinds that build their own target
    private static Object createTarget(int kind) {
        switch (kind) {
            case 5:
                return (CaptureQuirk) DeviceQuirkRegistry.get(CaptureQuirk.class);
            case 8: {
                // Kind 8 picks the insets builder by API level: API 30 and up, API 29, otherwise
                // the base builder.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    return new InsetsBuilder30();
                } else if (sdkInt >= 29) {
                    return new InsetsBuilder29();
                }
                return new InsetsBuilderBase();
            }
            case 20:
                return new ArrayList<>();
            case 27:
                return new EAN13Writer();
            // Any kind not listed, for example 0, gets a new empty MutableConfig.
            default:
                return MutableConfig.create();
        }
    }


    public static void logAcknowledgeResponse(BillingResponse acknowledgeResponse) {
        Log.d("PurchaseEG", "onAcknowledgePurchaseResponse: " + acknowledgeResponse.responseCode);
    }

    @Override
    public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        // Reports every item selection as not handled.
        return false;
    }

    @Override
    public final Class getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public final void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        // A closing submenu also closes its root menu with close(false), which does not close all
        // menus. The presenter's callback, if any, is then told about the original menu.
        if (menu instanceof SubMenuBuilder) {
            menu.getRootMenu().close(false);
        }
        MenuPresenter.Callback callback = ((BaseMenuPresenter) this.target).getCallback();
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map hints) throws WriterException {
        // Only UPC-A is accepted. The contents get a leading 0 and are encoded as EAN-13, so
        // 036000291452 becomes 0036000291452.
        if (format != BarcodeFormat.UPC_A) {
            throw new IllegalArgumentException("Can only encode UPC-A, but got ".concat(String.valueOf(format)));
        }
        return ((EAN13Writer) this.target).encode("0".concat(String.valueOf(contents)), BarcodeFormat.EAN_13, width, height, hints);
    }

    @Override
    public final Object construct() {
        // Each call returns a new empty TreeSet.
        return new TreeSet();
    }

    @Override
    public final int getUInt16() throws IOException {
        // Reads two bytes as a big-endian value: 0x12 then 0x34 gives 0x1234. Java's left-to-right
        // evaluation makes the high byte the first one read.
        return getUInt8() << 8 | getUInt8();
    }

    @Override
    public final boolean onOpenSubMenu(MenuBuilder subMenu) {
        Object obj = this.target;
        MenuBuilder rootMenu = MenuPresenterAccess.menuOf((BaseMenuPresenter) obj);
        boolean handled = false;
        // Opening the presenter's own root menu is reported as not handled, and the presenter's
        // callback is not consulted.
        if (subMenu == rootMenu) {
            return false;
        }
        // Throws ClassCastException for a menu that is not a SubMenuBuilder, and
        // NullPointerException when its item is null.
        BaseMenuPresenter presenter = (BaseMenuPresenter) obj;
        ((SubMenuBuilder) subMenu).getItem().getClass();
        presenter.getClass();
        MenuPresenter.Callback callback = ((BaseMenuPresenter) obj).getCallback();
        // With no presenter callback, handled stays false.
        return callback != null ? callback.onOpenSubMenu(subMenu) : handled;
    }

    @Override
    public final int read(int length, byte[] buffer) throws IOException {
        int totalRead = 0;
        int lastRead = 0;
        // Loops because one stream read may return fewer bytes than asked. It stops at length
        // bytes or at end of stream. A length of 0 reads nothing and returns 0.
        while (totalRead < length) {
            int read = ((InputStream) this.target).read(buffer, totalRead, length - totalRead);
            lastRead = read;
            if (read == -1) {
                break;
            }
            totalRead += read;
        }
        // A short count is returned when end of stream came after some bytes. The exception is
        // thrown only when nothing was read and the stream was already at its end.
        if (totalRead != 0 || lastRead != -1) {
            return totalRead;
        }
        throw new EndOfDataException();
    }

    @Override
    public final DataLoader build(MultiLoaderFactory factory) {
        switch (this.kind) {
            case 17:
                return new ResourceDataLoader((Resources) this.target, PassThroughLoader.instance);
            default:
                return new UriDataLoader(this);
        }
    }

    @Override
    public final Object create() {
        g4_2 builder = (g4_2) this.target;
        // Each call creates a new LoadJob from the same builder's values.
        return new LoadJob((GlideExecutor) builder.a, (GlideExecutor) builder.b, (GlideExecutor) builder.c, (GlideExecutor) builder.d, (JobListener) builder.e, (ResourceListener) builder.f, (Pools.Pool) builder.g);
    }

    @Override
    public final short getUInt8() throws IOException {
        // Returns the next byte as 0 to 255. End of stream throws EndOfDataException instead of
        // returning -1.
        int read = ((InputStream) this.target).read();
        if (read != -1) {
            return (short) read;
        }
        throw new EndOfDataException();
    }

    public final CaptureOptionsConfig getSessionConfig() {
        // Builds an immutable config from the current options and wraps it for the capture
        // session.
        return new CaptureOptionsConfig(ImmutableConfig.from((MutableConfig) this.target));
    }

    @Override
    public final DataFetcher build(Uri uri) {
        // Each URI gets a new stream fetcher that reads through the wrapped content resolver.
        return new StreamLocalUriFetcher((ContentResolver) this.target, uri);
    }

    public final long readUnsignedInt() {
        // Masks the signed int to 32 bits, so a stored -1 (0xFFFFFFFF) becomes 4294967295.
        return ((ByteBuffer) this.target).getInt() & 4294967295L;
    }

    public final void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        String name = key.getName();
        // The option id is a fixed prefix plus the key's name. For example, key
        // android.control.aeMode gives camera2.captureRequest.option.android.control.aeMode.
        String str = "camera2.captureRequest.option." + name;
        ConfigOption option = new ConfigOption(key, Object.class, str);
        ((MutableConfig) this.target).insertOption(option, value);
    }

    public final void skipBytes(int i) {
        // Moves the position by i without reading. Negative i moves back, and a resulting position
        // below 0 or past the limit makes Buffer.position throw IllegalArgumentException.
        Object byteBuffer = this.target;
        ((Buffer) byteBuffer).position(((ByteBuffer) byteBuffer).position() + i);
    }

    @Override
    public final void onAdLoaded() {

        ScarLoadRequest request = (ScarLoadRequest) this.target;

        ScarAdInfo info = (ScarAdInfo) request.adInfo;
        ScarAd scar = (ScarAd) request.ad;
        ScarAdCache cache = (ScarAdCache) request.adCache;

        String placementId = info.placementId;
        // The loaded ad is put into loadedAds under its placement id.
        cache.loadedAds.put(placementId, scar);

    }

    @Override
    public final void onFailure(Throwable t) {
        CaptureSession session = (CaptureSession) this.target;

        // The session finishes closing before the registry is told and the session is removed from
        // its list.
        session.finishClose();

        SessionRegistry registry = session.repository;
        registry.onSessionClosed(session);

        // Removal happens under the registry's lock, which guards its sessions collection.
        synchronized (registry.lock) {
            registry.sessions.remove(session);
        }
    }

    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        Log.d("Adjust", "Session failure callback called!");
        Log.d("Adjust", "Session failure data: " + adjustSessionFailure.toString());
    }

    @Override
    public final void onSuccess(Object value) {
    }

    @Override
    public final Object convert(byte[] bytes) {
        // ByteBuffer.wrap does not copy, so changes to the array and to the buffer show in each
        // other.
        return ByteBuffer.wrap(bytes);
    }

    @Override
    public final long skip(long total) throws IOException {
        // A negative count skips nothing and returns 0.
        if (total < 0) {
            return 0L;
        }
        long remaining = total;
        while (remaining > 0) {
            long skipped = ((InputStream) this.target).skip(remaining);
            if (skipped > 0) {
                remaining -= skipped;
            } else {
                // When skip makes no progress, one byte is read instead. End of stream stops the
                // loop; otherwise that byte counts as skipped.
                if (((InputStream) this.target).read() == -1) {
                    break;
                }
                remaining--;
            }
        }
        // Returns the bytes actually skipped. For example, asking for 10 on a 6-byte stream
        // returns 6.
        return total - remaining;
    }

    @Override
    public final Object then(Task task) {
        // Ignores the task and yields null.
        return null;
    }

    @Override
    public final void onMenuModeChange(MenuBuilder menu) {

        // The action-bar panel is closed when the overflow shows; otherwise it is opened, but
        // only if onPreparePanel accepts.
        ToolbarActionBarAdapter adapter = (ToolbarActionBarAdapter) target;
        boolean overflowShowing = adapter.toolbarWrapper.isOverflowMenuShowing();
        if (overflowShowing) {
            adapter.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        } else if (adapter.windowCallback.onPreparePanel(0, null, menu)) {
            adapter.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
        }
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        PageAccessibilityHelper helper = (PageAccessibilityHelper) this.target;
        // Targets the page before the current one, e.g. item 3 goes to 2. The move happens only if
        // user input is enabled, but true is returned either way.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = helper.viewPager;
        if (viewPager2.isUserInputEnabled()) {
            ViewPager2Access.setCurrentItemInternal(viewPager2, currentItem);
        }
        return true;
    }

    @Override
    public final Object get() {
        // Each call builds a new SplitContextHelper from the provider's context.
        Context applicationContext = ((ContextProvider) ((ValueProvider) this.target)).getContext();
        return new SplitContextHelper(applicationContext);
    }

}
