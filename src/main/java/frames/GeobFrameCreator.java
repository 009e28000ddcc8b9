/*
 * Parcelable creator that rebuilds a GeobFrame from a Parcel and makes GeobFrame arrays of the
 * requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.GeobFrame;

public final class GeobFrameCreator implements Parcelable.Creator<GeobFrame> {
   @Override
   public GeobFrame createFromParcel(Parcel source) {
      return new GeobFrame(source);
   }

   @Override
   public GeobFrame[] newArray(int size) {
      return new GeobFrame[size];
   }
}
