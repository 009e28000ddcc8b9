/*
 * Click handler for the video tutorial dialog: it closes the dialog, then runs the watch callback
 * for action 0 or the skip callback for any other action.
 */
package ui.dialogs;

import android.view.View;

public final class VideoClickListener implements View.OnClickListener {
    public final int action;
    public final VideoTutorialDialog dialog;

    public VideoClickListener(VideoTutorialDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // Each branch dismisses before its callback, so anything the callback opens appears after
        // this dialog has closed.
        switch (action) {
            case 0:
                dialog.dismiss();
                dialog.onWatch.invoke();
                return;
            default:
                dialog.dismiss();
                dialog.onSkip.invoke();
                return;
        }
    }
}
