// Stand-in for androidx.browser's IEngagementSignalsCallback proxy (renamed).
package app.customtabs;

import android.os.Bundle;
import android.os.RemoteException;

public interface EngagementCallbackProxy {
    void onVerticalScrollEvent(boolean isDown, Bundle extras) throws RemoteException;

    void onGreatestScrollPercentageIncreased(int scrollPercentage, Bundle extras) throws RemoteException;

    void onSessionEnded(boolean didUserInteract, Bundle extras) throws RemoteException;
}
