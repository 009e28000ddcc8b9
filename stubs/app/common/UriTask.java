// Stand-in for TedImagePicker's media scan (MediaUtil.scanMedia) under its merged name: completes once the media scanner has seen the uri.
package app.common;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;

import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;

public class UriTask implements CompletableOnSubscribe {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriTask(int kind, Context context, Uri uri) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public void subscribe(CompletableEmitter emitter) {
        MediaScannerConnection.scanFile(context, new String[] {uri.getPath()}, null, (path, scanned) -> emitter.onComplete());
    }
}
