/*
 * Max event callback whose only override, for a shown ad, does nothing.
 */
package app.admanager;

import maxads.MaxEventCallback;

public final class NoOpAdListener extends MaxEventCallback {
    public NoOpAdListener() {
        super(0);
    }

    @Override
    public final void onAdShowed() {
    }
}
