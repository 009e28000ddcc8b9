/*
 * Parcelable creator that rebuilds an ApicFrame from a Parcel and makes ApicFrame arrays of the
 * requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.ApicFrame;

public final class ApicFrameCreator implements Parcelable.Creator<ApicFrame> {
   @Override
   public ApicFrame createFromParcel(Parcel source) {
      return new ApicFrame(source);
   }

   @Override
   public ApicFrame[] newArray(int size) {
      return new ApicFrame[size];
   }
}
