// Stand-in for an AppLovin SDK internal (obfuscated com.applovin.impl.e0_2).
package com.applovin.impl;

public class e0_2 {
}
