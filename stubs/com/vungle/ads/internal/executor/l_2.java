// Stand-in for a Vungle SDK executor internal (obfuscated l_2) (obfuscated com.vungle.ads.internal.executor.l_2); the SDK is absent, so it does nothing.
package com.vungle.ads.internal.executor;

public class l_2 {
}
