// Stand-in for CameraX Config (renamed).
package app.schedule;

import java.util.Set;

import app.common.OptionFilter;

public interface OptionSet {
    Object notifyResult(OptionKey option, Object valueIfMissing);

    Object readOptionWithPriority(OptionKey option, PriorityLevel priority);

    Object readOption(OptionKey option);

    boolean containsOption(OptionKey option);

    Set getPriorities(OptionKey option);

    Set listOptions();

    PriorityLevel getPriority(OptionKey option);

    /**
     * Takes only the matcher, while CameraX Config.findOptions also takes an id search string.
     */
    void findOptions(OptionFilter matcher);
}
