/*
 * Parcelable creator that rebuilds a ChapterTocFrame through its Parcel constructor and makes
 * ChapterTocFrame arrays of the requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.ChapterTocFrame;

public final class ChapterTocFrameCreator implements Parcelable.Creator<ChapterTocFrame> {
   @Override
   public ChapterTocFrame createFromParcel(Parcel source) {
      return new ChapterTocFrame(source);
   }

   @Override
   public ChapterTocFrame[] newArray(int size) {
      return new ChapterTocFrame[size];
   }
}
