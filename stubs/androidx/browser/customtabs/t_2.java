// Stand-in for androidx.browser EngagementSignalsCallback (obfuscated name).
package androidx.browser.customtabs;

import android.os.Bundle;

/**
 * The library gives these methods empty defaults; in this stub every implementer must define all
 * three.
 */
public interface t_2 {
    void onVerticalScrollEvent(boolean isDown, Bundle extras);

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras);

    void onSessionEnded(boolean didUserInteract, Bundle extras);
}
