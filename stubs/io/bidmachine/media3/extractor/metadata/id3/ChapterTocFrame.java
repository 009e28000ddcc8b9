// Stand-in for BidMachine's bundled Media3 ChapterTocFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike media3, this is no Id3Frame and has no writeToParcel; it only reads.
 */
public final class ChapterTocFrame {
    public final String elementId;
    public final boolean isRoot;
    public final boolean isOrdered;
    public final String[] children;
    public final Parcelable[] subFrames;

    public ChapterTocFrame(Parcel in) {
        elementId = in.readString();
        isRoot = in.readByte() != 0;
        isOrdered = in.readByte() != 0;
        children = in.createStringArray();
        subFrames = new Parcelable[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(ChapterTocFrame.class.getClassLoader());
        }
    }
}
