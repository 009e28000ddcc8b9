/*
 * Parcelable creator that rebuilds a TextInformationFrame from a Parcel, passing null as the
 * constructor's second argument, and makes TextInformationFrame arrays of the requested size,
 * filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.TextInformationFrame;

public final class TextInformationFrameCreator implements Parcelable.Creator<TextInformationFrame> {
   @Override
   public TextInformationFrame createFromParcel(Parcel source) {
      return new TextInformationFrame(source, null);
   }

   @Override
   public TextInformationFrame[] newArray(int size) {
      return new TextInformationFrame[size];
   }
}
