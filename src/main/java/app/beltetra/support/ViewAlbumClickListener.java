/*
 * Handles taps on the view-album screen by an action id fixed at construction: 0 closes the
 * activity, 1 opens the sketch screen for the album's sticker, and any other id shows a choice
 * dialog wired to a dispatch callback.
 */
package app.beltetra.support;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.sky.beltetra.models.AlbumModel;
import com.sky.beltetra.ui.component.album.ViewAlbumActivity;
import com.sky.beltetra.ui.component.sktech.SketchActivity;

import ui.dialogs.ChoiceDialog;
import lambda.dispatch.DispatchFunction;

public final class ViewAlbumClickListener implements View.OnClickListener {
    public final ViewAlbumActivity activity;
    public final int action;

    public ViewAlbumClickListener(ViewAlbumActivity activity, int actionId) {
        this.activity = activity;
        this.action = actionId;
    }

    @Override
    public final void onClick(View v) {
        switch (this.action) {
            case 0:
                activity.finish();
                return;
            case 1:
                AlbumModel albumModel = activity.albumModel;
                // With no album model loaded, the tap does nothing.
                if (albumModel != null) {
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("KEY_DATA_IMAGE", albumModel.stickerModel);
                    // Marks this launch as not coming from a text sticker.
                    bundle.putBoolean("INTENT_KEY_FROM_TEXT_STICKER", false);
                    Intent intent = new Intent(activity, SketchActivity.class);
                    // setFlags replaces any flags already on the intent rather than adding to them.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.putExtras(bundle);
                    activity.startActivity(intent);
                    return;
                }
                return;
            default:
                // Builds the dialog's callback as a DispatchFunction from the activity with tag 2;
                // the dialog is created with 0 as its last argument and shown at once.
                DispatchFunction delEvent = new DispatchFunction(activity, 2);
                ChoiceDialog dialog = new ChoiceDialog(activity, delEvent, 0);
                dialog.show();
        }
    }
}
