/*
 * Value object for an album: a name, a thumbnail Uri and the list of media Uris it contains. All
 * three must be non-null. The list is stored by reference, not copied. mediaCount is taken once
 * from the list's size in the constructor, so later changes to the list do not update it. equals,
 * hashCode and toString use name, thumbnailUri and mediaUris but leave out mediaCount.
 */
package media.model;

import android.net.Uri;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Model class to hold album details and its contents
 */
public final class Album {

    public final String name;
    public final Uri thumbnailUri;
    public final List mediaUris;
    public final int mediaCount;

    public Album(String name, Uri thumbnailUri, List mediaUris) {
        // Each null argument makes the constructor throw before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(thumbnailUri, "thumbnailUri");
        Intrinsics.checkNotNullParameter(mediaUris, "mediaUris");
        this.name = name;
        this.thumbnailUri = thumbnailUri;
        this.mediaUris = mediaUris;

        mediaCount = mediaUris.size();
    }
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Album))
            return false;
        Album album = (Album)o;
        String str = album.name;
        if (!Intrinsics.areEqual(name, str))
            return false;
        if (!Intrinsics.areEqual(thumbnailUri, album.thumbnailUri))
            return false;
        if (!Intrinsics.areEqual(mediaUris, album.mediaUris))
            return false;
        return true;
    }


	/**
	 * Combines the three compared fields with the usual 31 multiplier, so equal albums get equal
	 * hashes.
	 */
	public final int hashCode() {
		int result = name.hashCode();
		result = 31 * result + thumbnailUri.hashCode();
		result = 31 * result + mediaUris.hashCode();
		return result;
	}

	public final String toString() {
		return "Album(name=" + name + ", thumbnailUri=" + thumbnailUri + ", mediaUris=" + mediaUris + ')';
	}


}
