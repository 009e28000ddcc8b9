/*
 * Bridges AppLovin SDK initialization to a MaxEventCallback: when the SDK reports it is
 * initialized, the task's onAdFinished runs, whatever the configuration holds.
 */
package app.common;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;

import maxads.MaxEventCallback;

/** Reports the end of AppLovin SDK initialization to the ad layer's task. */
public final class AppLovinInitWrapper implements AppLovinSdk.SdkInitializationListener {
    public final MaxEventCallback task;
    public final int kind;

    public AppLovinInitWrapper(MaxEventCallback task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void onSdkInitialized(AppLovinSdkConfiguration configuration) {
        task.onAdFinished();
    }
}
