// Stand-in for BidMachine's bundled Media3 MlltFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;

/**
 * Unlike media3, this is no Id3Frame and nothing writes it back to a Parcel.
 */
public final class MlltFrame {
    public final int mpegFramesBetweenReference;
    public final int bytesBetweenReference;
    public final int millisecondsBetweenReference;
    public final int[] bytesDeviations;
    public final int[] millisecondsDeviations;

    public MlltFrame(Parcel in) {
        mpegFramesBetweenReference = in.readInt();
        bytesBetweenReference = in.readInt();
        millisecondsBetweenReference = in.readInt();
        bytesDeviations = in.createIntArray();
        millisecondsDeviations = in.createIntArray();
    }
}
