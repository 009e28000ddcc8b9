/*
 * Logs task.getResult() and then sets the static RemoteConfigFlags.enabled, so code that reads
 * that flag sees true once this completion callback has run.
 */
package com.google.firebase.messaging;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import app.adconfig.RemoteConfigFlags;

/**
 * Remote-config fetch listener set by the splash. Once the fetch ends, fetched or not, the flags
 * serve the activated values or the defaults the splash set.
 */
public final class RemoteConfigFetchListener implements OnCompleteListener<Boolean> {
    @Override
    public void onComplete(Task<Boolean> task) {
        Log.i("RemoteConfig", "fetchAndActivate done, updated: " + task.getResult());
        RemoteConfigFlags.enabled = true;
    }
}
