// Stand-in for BidMachine's bundled Media3 GeobFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class GeobFrame {
    public final String mimeType;
    public final String filename;
    public final String description;
    public final byte[] data;

    public GeobFrame(Parcel in) {
        mimeType = in.readString();
        filename = in.readString();
        description = in.readString();
        data = in.createByteArray();
    }
}
