// Stand-in for TedImagePicker's CameraMedia: capture action, folder, file suffix, mime type and table of a camera shot.
package gun0912.tedimagepicker.builder.type;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public enum CameraMedia {
    IMAGE(MediaStore.ACTION_IMAGE_CAPTURE, Environment.DIRECTORY_PICTURES, ".jpg", "image/jpeg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEO(MediaStore.ACTION_VIDEO_CAPTURE, Environment.DIRECTORY_MOVIES, ".mp4", "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

    public final String action;
    public final String directory;
    public final String suffix;
    public final String mimeType;
    public final Uri table;

    CameraMedia(String action, String directory, String suffix, String mimeType, Uri table) {
        this.action = action;
        this.directory = directory;
        this.suffix = suffix;
        this.mimeType = mimeType;
        this.table = table;
    }
}
