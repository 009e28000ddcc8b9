// Stand-in for the obfuscated merged t_2: the ad library's AppsFlyer config (dev key d, enabled c) and, kind 2, CameraX's surface-list FutureCallback (interrupt flag c, completer d).
package com.bumptech.glide.manager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ScheduledFuture;

import completion.Completer;
import futures.FutureCallback;

public final class t_2 implements FutureCallback {
    public final boolean c;
    public final Object d;
    public final ScheduledFuture e;
    public final int kind;

    public t_2(String devKey) {
        this.d = devKey;
        this.c = devKey != null;
        this.e = null;
        this.kind = 0;
    }

    public t_2(boolean interruptible, Completer completer, ScheduledFuture timeout, int kind) {
        this.c = interruptible;
        this.d = completer;
        this.e = timeout;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        ((Completer) d).set(new ArrayList<>((List) result));
        e.cancel(c);
    }

    @Override
    public void onFailure(Throwable t) {
        ((Completer) d).set(Collections.unmodifiableList(Collections.emptyList()));
        e.cancel(c);
    }
}
