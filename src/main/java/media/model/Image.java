/*
 * Image item: album name, content Uri and date-added seconds, stored as given. The constructor
 * does no null checks. hashCode calls albumName.hashCode() and uri.hashCode(), so it needs both to
 * be non-null, while equals uses areEqual and accepts nulls. Two images are equal only when all
 * three fields match.
 */
package media.model;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
* Model class to hold the media item details
*/
public final class Image extends Media {

	public final String albumName;
	public final Uri uri;
	public final long dateAddedSecond;

	public Image(String albumName, Uri uri, long dateAddedSecond) {
		this.albumName = albumName;
		this.uri = uri;
		this.dateAddedSecond = dateAddedSecond;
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
		if (!(o instanceof Image))
			return false;
		Image image = (Image)o;
		String str = image.albumName;
		if (!Intrinsics.areEqual(albumName, str))
			return false;
		if (!Intrinsics.areEqual(uri, image.uri))
			return false;
		if (dateAddedSecond != image.dateAddedSecond)
			return false;
		return true;
	}

	public final int hashCode() {
		int result = albumName.hashCode();
		result = 31 * result + uri.hashCode();
		// XOR of the long's high and low 32 bits, the same folding that Long.hashCode uses.
		result = 31 * result + (int) (dateAddedSecond ^ (dateAddedSecond >>> 32));
		return result;
	}

	public final String toString() {
		return "Image(albumName=" + albumName + ", uri=" + uri + ", dateAddedSecond=" + dateAddedSecond + ')';
	}


}
