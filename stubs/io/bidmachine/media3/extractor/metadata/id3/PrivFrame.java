// Stand-in for BidMachine's bundled Media3 PrivFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class PrivFrame {
    public final String owner;
    public final byte[] privateData;

    public PrivFrame(Parcel in) {
        owner = in.readString();
        privateData = in.createByteArray();
    }
}
