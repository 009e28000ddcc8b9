/*
 * Handles media projection stop events by deferring entirely to the base callback.
 */
package projection;

import android.media.projection.MediaProjection;

public final class ProjectionCallback extends MediaProjection.Callback {

    @Override
    public void onStop() {
        super.onStop();
    }

}
