/*
 * Abstract base for Image and Video: Uri, album name, date-added seconds.
 */
package media.model;

import android.net.Uri;

public abstract class Media {

    public abstract Uri getUri();

    public abstract String getAlbumName();

    public abstract long getDateAddedSecond();
}
