// Stand-in for TedImagePicker's CameraMedia (obfuscated rg.a_2): capture action, folder, file suffix, mime type and table of a camera shot.
package rg;

import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

public enum a_2 {
    IMAGE(MediaStore.ACTION_IMAGE_CAPTURE, Environment.DIRECTORY_PICTURES, ".jpg", "image/jpeg", MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
    VIDEO(MediaStore.ACTION_VIDEO_CAPTURE, Environment.DIRECTORY_MOVIES, ".mp4", "video/mp4", MediaStore.Video.Media.EXTERNAL_CONTENT_URI);

    public final String b;
    public final String c;
    public final String d;
    public final String f;
    public final Uri g;

    a_2(String action, String directory, String suffix, String mimeType, Uri table) {
        this.b = action;
        this.c = directory;
        this.d = suffix;
        this.f = mimeType;
        this.g = table;
    }
}
