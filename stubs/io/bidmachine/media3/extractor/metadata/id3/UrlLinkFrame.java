// Stand-in for BidMachine's bundled Media3 UrlLinkFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;

public final class UrlLinkFrame {
    public final String id;
    public final String description;
    public final String url;

    public UrlLinkFrame(Parcel in) {
        id = in.readString();
        description = in.readString();
        url = in.readString();
    }
}
