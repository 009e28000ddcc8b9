// Stand-in for the obfuscated q_2 that carries a platform-info version extractor's kind in b.
package com.facebook;

import libversion.VersionExtractor;

public final class q_2 implements VersionExtractor {
    public final int b;

    public q_2(int b) {
        this.b = b;
    }
}
