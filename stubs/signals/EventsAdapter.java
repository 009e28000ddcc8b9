// Stand-in for the Unity SCAR adapter's signals collector base (renamed).
package signals;

import android.content.Context;

import adtype.AdType;

import app.schedule.SignalsResult;

import callbacks.DispatchGroup;

public abstract class EventsAdapter {
    public abstract void generateQueryInfo(Context ctx, String signalKey, AdType adType, DispatchGroup signalCallback, SignalsResult signalListener);

    public abstract void generateSignal(Context ctx, AdType adType, DispatchGroup signalCallback, SignalsResult signalListener);
}
