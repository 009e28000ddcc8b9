// Stand-in for BidMachine's bundled media3 TrackSelectionDialogBuilder (renamed package); the SDK is absent, so its button does nothing.
package io.bidmachine.media3.ui;

import android.content.DialogInterface;

public class TrackSelectionDialogBuilder {
    public static void a(TrackSelectionDialogBuilder builder, TrackSelectionView view, DialogInterface dialog, int which) {
    }
}
