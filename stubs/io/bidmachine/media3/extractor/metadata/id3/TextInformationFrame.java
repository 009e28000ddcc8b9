// Stand-in for BidMachine's bundled Media3 TextInformationFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class TextInformationFrame {
    public final String id;
    public final String description;
    public final String[] values;

    public TextInformationFrame(Parcel in, Object unused) {
        id = in.readString();
        description = in.readString();
        values = in.createStringArray();
    }
}
