/*
 * Sends a dialog button click to one of three static handlers, with two stored objects whose types
 * depend on kind.
 */
package callbacks;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import com.inmobi.media.gb_2$h;

import io.bidmachine.media3.ui.TrackSelectionDialogBuilder;
import io.bidmachine.media3.ui.TrackSelectionView;

public final class MultiDialogButtonListener implements DialogInterface.OnClickListener {

    public final Object first;

    public final Object second;

    public final int kind;

    public MultiDialogButtonListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        // kinds 0 and 1 expect a GeolocationPermissions.Callback and a String and go to gb_2$h.a
        // and gb_2$h.b; any other kind expects a TrackSelectionDialogBuilder and a
        // TrackSelectionView. The casts happen at click time, so mismatched arguments fail only
        // then.
        switch (this.kind) {
            case 0:
                gb_2$h.a((GeolocationPermissions.Callback) this.first, (String) this.second, dialogInterface, i);
                return;
            case 1:
                gb_2$h.b((GeolocationPermissions.Callback) this.first, (String) this.second, dialogInterface, i);
                return;
            default:
                TrackSelectionDialogBuilder.a((TrackSelectionDialogBuilder) this.first, (TrackSelectionView) this.second, dialogInterface, i);
                return;
        }
    }
}
