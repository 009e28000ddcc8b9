/*
 * Parcelable creator that rebuilds an MlltFrame from a Parcel and makes MlltFrame arrays of the
 * requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.MlltFrame;

public final class MlltFrameCreator implements Parcelable.Creator<MlltFrame> {
   @Override
   public MlltFrame createFromParcel(Parcel source) {
      return new MlltFrame(source);
   }

   @Override
   public MlltFrame[] newArray(int size) {
      return new MlltFrame[size];
   }
}
