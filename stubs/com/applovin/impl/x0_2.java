// Stand-in for the obfuscated AppLovin SDK x0_2: a result and its listener a_2.
package com.applovin.impl;

public class x0_2 {
    public interface a_2 {
        void a(x0_2 result);
    }
}
