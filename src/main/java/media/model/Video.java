/*
 * Video item: Uri, date-added seconds, duration in milliseconds and album name. Note that this
 * constructor takes its arguments in a different order from Image. The constructor also builds
 * durationText once. equals and hashCode use the four stored inputs; durationText is derived from
 * duration, so it stays consistent with them.
 */
package media.model;

import android.net.Uri;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to hold the media item details
 */
public final class Video extends Media {
    public final String albumName;
    public final Uri uri;
    public final long dateAddedSecond;
    public final long duration;
    public final String durationText;

	public Video(Uri uri, long dateAddedSecond, long duration, String albumName) {
        this.albumName = albumName;
        this.uri = uri;
        this.dateAddedSecond = dateAddedSecond;
        this.duration = duration;
        // Hours appear only when the duration reaches one hour. 3,725,000 ms gives "01:02:05",
        // while 65,000 ms gives "01:05".
        String durationMask = TimeUnit.MILLISECONDS.toHours(duration) > 0 ? "HH:mm:ss" : "mm:ss";
        SimpleDateFormat durationMaskFormat = new SimpleDateFormat(durationMask, Locale.getDefault());
        // The duration is formatted as a Date counted from the epoch in GMT, so the fields read as
        // elapsed time. HH is the hour of the day, so 25 hours (90,000,000 ms) prints as
        // "01:00:00". The default locale decides which digits are used.
        durationMaskFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
		String string = durationMaskFormat.format(new Date(duration));
		Intrinsics.checkNotNullExpressionValue(string, "duration.let { durationM…durationMills))\n        }");
		durationText = string;
    }

	@Override
	public final String getAlbumName() {
		return albumName;
	}

	@Override
	public final long getDateAddedSecond() {
		return dateAddedSecond;
	}

	@Override
	public final Uri getUri() {
		return uri;
	}

	public final boolean equals(Object o) {
		if (this == o)
			return true;
		if (!(o instanceof Video))
			return false;
		Video video = (Video)o;
		String str = video.albumName;
		if (!Intrinsics.areEqual(albumName, str))
			return false;
		if (!Intrinsics.areEqual(uri, video.uri))
			return false;
		if (dateAddedSecond != video.dateAddedSecond)
			return false;
		if (duration != video.duration)
			return false;
		return true;
	}

	public final int hashCode() {
		int result = albumName.hashCode();
		result = 31 * result + uri.hashCode();
		result = 31 * result + (int) (dateAddedSecond ^ (dateAddedSecond >>> 32));
		// Each long is folded like Long.hashCode and mixed in with the 31 multiplier.
		result = 31 * result + (int) (duration ^ (duration >>> 32));
		return result;
	}

	public final String toString() {
		return "Video(albumName=" + albumName + ", uri=" + uri + ", dateAddedSecond=" + dateAddedSecond + ", duration=" + duration + ')';
	}
}
