/*
 * Handles a tap on a gallery row. It turns the holder's adapter position into an item index by
 * subtracting headerCount, then works with the picker activity held by the PickerItemListener,
 * branching on that listener's type. On an item tap, type 0 passes the index to the activity's l
 * and closes the album drawer, and other types mark the album closed and pass the media Uri to i.
 * On a header tap, a type other than 0 starts the camera, which writes to a new media store entry
 * or a temp file, and PickerResultHandler receives the result.
 */
package app.gallery;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.gateway.PrintStackTraceHandler;
import app.picker.ui.PickerItemListener;
import app.picker.ui.PickerResultHandler;

import util.ViewClickExtKt;

import drawer.DrawerUtils;

import gun0912.tedimagepicker.TedRxOnActivityResult;
import gun0912.tedimagepicker.builder.type.CameraMedia;
import gun0912.tedimagepicker.TedImagePickerActivity;
import gun0912.tedimagepicker.builder.TedImagePickerBaseBuilder;

import io.reactivex.Single;
import io.reactivex.internal.observers.ConsumerSingleObserver;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import media.model.Album;
import media.model.Media;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * The three fields are supplied by GalleryAdapter.onCreateViewHolder for one holder.
     */
    public final GalleryAdapter adapter;
    public final OnItemClickListener listener;
    public final BindingViewHolder holder;

    public ItemClickListener(BindingViewHolder holder, GalleryAdapter adapter, OnItemClickListener listener) {
        this.holder = holder;
        this.adapter = adapter;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        // Any throwable, including checked ones from the camera branch such as
        // NameNotFoundException or an IOException from createTempFile, leaves through rethrow
        // unchanged, because onClick cannot declare checked exceptions.
        try {
            RecyclerView.ViewHolder viewHolder = this.holder;
            Intrinsics.checkNotNullParameter(viewHolder, "$this_apply");
            GalleryAdapter adapter = this.adapter;
            Intrinsics.checkNotNullParameter(adapter, "this$0");
            OnItemClickListener listener = this.listener;
            Intrinsics.checkNotNullParameter(listener, "$listener");
            // Positions at or above headerCount are items and lower ones are headers. With
            // headerCount 1, position 4 gives item index 3.
            int adapterPosition = viewHolder.getAdapterPosition();
            int headerCount = adapter.headerCount;
            if (adapterPosition >= headerCount) {
                Object item = adapter.getItem(viewHolder.getAdapterPosition());
                int itemPosition = viewHolder.getAdapterPosition() - headerCount;
                viewHolder.getAdapterPosition();
                // The listener must be a PickerItemListener; any other OnItemClickListener makes
                // this cast throw ClassCastException.
                PickerItemListener pickerListener = (PickerItemListener) listener;
                int type = pickerListener.type;
                TedImagePickerActivity tedImagePickerActivity = pickerListener.activity;
                // Type 0 means the list holds Album items and any other type means Media items,
                // and the casts below depend on this.
                switch (type) {
                    case 0:
                        Album album = (Album) item;
                        Intrinsics.checkNotNullParameter(album, "data");
                        tedImagePickerActivity.l(itemPosition);
                        databinding.ActivityTedImagePickerBinding binding = tedImagePickerActivity.binding;
                        // A null binding raises UninitializedPropertyAccessException, not
                        // NullPointerException.
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        DrawerLayout drawerLayout = binding.drawerLayout;
                        Intrinsics.checkNotNullExpressionValue(drawerLayout, "binding.drawerLayout");
                        // The drawer is closed first, then the album-opened flag is cleared on the
                        // same binding.
                        DrawerUtils.closeDrawer(drawerLayout);
                        databinding.ActivityTedImagePickerBinding currentBinding = tedImagePickerActivity.binding;
                        if (currentBinding != null) {
                            currentBinding.setIsAlbumOpened(Boolean.FALSE);
                            return;
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    default:
                        Media media = (Media) item;
                        Intrinsics.checkNotNullParameter(media, "data");
                        databinding.ActivityTedImagePickerBinding mediaBinding = tedImagePickerActivity.binding;
                        if (mediaBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The album-opened flag is cleared before the media Uri is passed to the
                        // activity.
                        mediaBinding.setIsAlbumOpened(Boolean.FALSE);
                        tedImagePickerActivity.i(media.getUri());
                        return;
                }
            } else if (viewHolder.getAdapterPosition() < headerCount) {
                PickerItemListener headerListener = (PickerItemListener) listener;
                // For type 0 a header tap does nothing; for other types the header starts a camera
                // capture.
                switch (headerListener.type) {
                    case 0:
                        return;
                    default:
                        TedImagePickerActivity pickerActivity = headerListener.activity;
                        TedImagePickerBaseBuilder builder = pickerActivity.builder;
                        if (builder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                        // Maps the builder's c ordinal to a capture type: 0 and 2 give IMAGE, 1
                        // gives VIDEO, and any other ordinal throws NoWhenBranchMatchedException.
                        int ordinal = builder.c.ordinal();
                        CameraMedia cameraMedia;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                cameraMedia = CameraMedia.IMAGE;
                            } else {
                                cameraMedia = CameraMedia.VIDEO;
                            }
                        } else {
                            cameraMedia = CameraMedia.IMAGE;
                        }
                        TedImagePickerBaseBuilder currentBuilder = pickerActivity.builder;
                        if (currentBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("builder");
                            throw null;
                        }
                        Intrinsics.checkNotNullParameter(cameraMedia, "cameraMedia");
                        Intent intent = new Intent(cameraMedia.action);
                        // When no activity can handle the capture action, this throws before any
                        // file or media store row is created.
                        if (intent.resolveActivity(pickerActivity.getPackageManager()) == null) {
                            throw new PackageManager.NameNotFoundException("Can not start Camera");
                        }
                        // The name is the capture type's string form, an underscore, and a
                        // 14-digit local timestamp accurate to the second.
                        String timeStamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault()).format(new Date());
                        String fileName = cameraMedia + "_" + timeStamp;
                        int sdkInt = Build.VERSION.SDK_INT;
                        String customDirectory = currentBuilder.k;
                        String fileExtension = cameraMedia.suffix;
                        String mediaDirectory = cameraMedia.directory;
                        Pair intentAndUri;
                        // From API 29 the output is a new MediaStore row. Its relative_path is the
                        // media directory, followed by a slash and k when k is set.
                        if (sdkInt >= 29) {
                            String relativePath = customDirectory != null ? mediaDirectory + "/" + customDirectory : mediaDirectory;
                            ContentValues values = new ContentValues();
                            values.put("_display_name", fileName + fileExtension);
                            values.put("mime_type", cameraMedia.mimeType);
                            values.put("relative_path", relativePath);
                            Uri insertedUri = pickerActivity.getContentResolver().insert(cameraMedia.table, values);
                            // If the insert returns null, this throws NullPointerException and the
                            // camera is not started.
                            Intrinsics.checkNotNull(insertedUri);
                            // The "output" extra tells the camera app where to write the capture.
                            intent.putExtra("output", insertedUri);
                            intentAndUri = new Pair(intent, insertedUri);
                        } else {
                            // Below API 29 the file goes in a public external directory: k itself
                            // when set, otherwise the media directory, with no nesting of one
                            // under the other.
                            File directory = Environment.getExternalStoragePublicDirectory(customDirectory
                                    == null ? mediaDirectory : customDirectory);
                            // mkdir creates only the last path level; if the directory still does
                            // not exist, createTempFile throws IOException.
                            if (!directory.exists()) {
                                directory.mkdir();
                            }
                            // createTempFile inserts generated characters between the name and the
                            // extension, so each capture gets a new file.
                            File file = File.createTempFile(fileName, fileExtension, directory);
                            // The camera receives a content Uri from the app's FileProvider, whose
                            // authority is the package name plus ".provider".
                            Uri uriForFile = FileProvider.getUriForFile(pickerActivity,
                                    pickerActivity.getApplicationContext().getPackageName() + ".provider", file);
                            // Every matching activity is granted read and write on the Uri.
                            List<ResolveInfo> activities = pickerActivity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                            Intrinsics.checkNotNullExpressionValue(activities, "context.packageManager\n \u2026nager.MATCH_DEFAULT_ONLY)");
                            for (ResolveInfo info : activities) {
                                pickerActivity.grantUriPermission(info.activityInfo.packageName, uriForFile, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                            }
                            intent.putExtra("output", uriForFile);
                            // The pair keeps a file Uri for the result handler, while the camera
                            // received the content Uri.
                            Uri fileUri = Uri.fromFile(file);
                            intentAndUri = new Pair(intent, fileUri);
                        }
                        Intent cameraIntent = (Intent) intentAndUri.getFirst();
                        Uri uri = (Uri) intentAndUri.getSecond();
                        // The result Single goes to PickerResultHandler on success and to the
                        // shared defaultHandler on error, using the Uri taken from the pair.
                        Single resultSingle = new TedRxOnActivityResult(pickerActivity).startActivityForResult(cameraIntent);
                        PickerResultHandler pickerResultHandler = new PickerResultHandler(pickerActivity, uri);
                        PrintStackTraceHandler defaultHandler = ViewClickExtKt.defaultHandler;
                        resultSingle.subscribe(new ConsumerSingleObserver(pickerResultHandler, defaultHandler));
                        return;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it checks nothing at run time and the original throwable
        // leaves unchanged, checked or not. The return type only lets the caller write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
