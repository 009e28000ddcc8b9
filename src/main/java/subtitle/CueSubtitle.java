/*
 * Subtitle with a single event at time 0. Any non-negative time returns its cues, a one-element
 * list for the public constructor. A negative time returns no cues. EMPTY, built by the private
 * constructor, never has cues. getNextEventTimeIndex returns 0 before time 0 and -1 afterwards,
 * meaning no later events. getEventTime accepts only index 0; any other index fails checkArgument.
 */
package subtitle;

import io.bidmachine.media3.common.text.Cue;
import io.bidmachine.media3.common.util.Assertions;
import io.bidmachine.media3.extractor.text.Subtitle;

import java.util.Collections;
import java.util.List;

public final class CueSubtitle implements Subtitle {
	private final List<Cue> cues;
	public static final CueSubtitle EMPTY = new CueSubtitle();

	public CueSubtitle(Cue cue) {
		cues = Collections.singletonList(cue);
	}

	@Override
	public List<Cue> getCues(long timeUs) {
		return timeUs >= 0 ? cues : Collections.emptyList();
	}

	@Override
	public long getEventTime(int index) {
		Assertions.checkArgument(index == 0);
		return 0;
	}

	@Override
	public int getEventTimeCount() {
		return 1;
	}

	@Override
	public int getNextEventTimeIndex(long timeUs) {
		return timeUs < 0 ? 0 : -1;
	}

	private CueSubtitle() {
		cues = Collections.emptyList();
	}
}
