// Stand-in for BidMachine's bundled Media3 ChapterFrame (ID3 frame): the Parcel constructor only.
package io.bidmachine.media3.extractor.metadata.id3;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Unlike media3, this is no Id3Frame and has no writeToParcel, so it only reads.
 */
public final class ChapterFrame {
    public final String chapterId;
    public final int startTimeMs;
    public final int endTimeMs;
    public final long startOffset;
    public final long endOffset;
    public final Parcelable[] subFrames;

    public ChapterFrame(Parcel in) {
        chapterId = in.readString();
        startTimeMs = in.readInt();
        endTimeMs = in.readInt();
        startOffset = in.readLong();
        endOffset = in.readLong();
        subFrames = new Parcelable[in.readInt()];
        for (int i = 0; i < subFrames.length; i++) {
            subFrames[i] = in.readParcelable(ChapterFrame.class.getClassLoader());
        }
    }
}
