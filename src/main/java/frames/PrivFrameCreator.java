/*
 * Parcelable creator that rebuilds a PrivFrame from a Parcel and makes PrivFrame arrays of the
 * requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.PrivFrame;

public final class PrivFrameCreator implements Parcelable.Creator<PrivFrame> {
   @Override
   public PrivFrame createFromParcel(Parcel source) {
      return new PrivFrame(source);
   }

   @Override
   public PrivFrame[] newArray(int size) {
      return new PrivFrame[size];
   }
}
