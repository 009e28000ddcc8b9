/*
 * Parcelable creator that rebuilds a UrlLinkFrame through its Parcel constructor and makes
 * UrlLinkFrame arrays of the requested size, filled with nulls.
 */
package frames;

import android.os.Parcel;
import android.os.Parcelable;

import io.bidmachine.media3.extractor.metadata.id3.UrlLinkFrame;

public final class UrlLinkFrameCreator implements Parcelable.Creator<UrlLinkFrame> {
   @Override
   public UrlLinkFrame createFromParcel(Parcel source) {
      return new UrlLinkFrame(source);
   }

   @Override
   public UrlLinkFrame[] newArray(int size) {
      return new UrlLinkFrame[size];
   }
}
