// Stand-in for the AppsFlyer config of the ad library (obfuscated as glide.manager.t_2): dev key d, enabled c.
package com.bumptech.glide.manager;

public final class t_2 {
    public final boolean c;
    public final Object d;

    public t_2(String devKey) {
        this.d = devKey;
        this.c = devKey != null;
    }
}
