// Stand-in for BidMachine's bundled media3 DefaultAudioSink (renamed package); the SDK is absent, so it does nothing.
package io.bidmachine.media3.exoplayer.audio;

import android.media.AudioTrack;
import io.bidmachine.media3.common.util.ConditionVariable;

public class DefaultAudioSink {
    public static void a(AudioTrack audioTrack, ConditionVariable releasedVariable) {
    }
}
