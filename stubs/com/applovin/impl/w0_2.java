// Stand-in for the obfuscated AppLovin SDK w0_2: hands a result to its listener.
package com.applovin.impl;

public final class w0_2 {
    private w0_2() {
    }

    public static void R(x0_2.a_2 listener, long time, x0_2 result) {
        listener.a(result);
    }
}
