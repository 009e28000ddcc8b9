/*
 * Parcelable creator that rebuilds a ChapterFrame through its Parcel constructor and makes
 * ChapterFrame arrays of the requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.ChapterFrame;

public final class ChapterFrameCreator implements Parcelable.Creator<ChapterFrame> {
   @Override
   public ChapterFrame createFromParcel(Parcel source) {
      return new ChapterFrame(source);
   }

   @Override
   public ChapterFrame[] newArray(int size) {
      return new ChapterFrame[size];
   }
}
