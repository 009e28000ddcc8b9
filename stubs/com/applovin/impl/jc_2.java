// Stand-in for the obfuscated AppLovin SDK jc_2: its one-argument callback a_2.
package com.applovin.impl;

public final class jc_2 {
    private jc_2() {
    }

    public interface a_2 {
        void a(Object value);
    }
}
