/*
 * Routes the sketch screen's callbacks through one function object whose kind picks the action.
 * Kinds 0 and 1 take a non-View payload: a Bitmap to save on the view model's scope, or a Boolean
 * outcome that closes the capture dialog and either opens the saved album or shows an error. Every
 * other kind treats the payload as a View and goes through onClick, which opens bottom sheets,
 * closes the screen or switches the sticker between its two display modes.
 */
package app.sketch

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import com.sky.beltetra.R
import com.sky.beltetra.app.GlobalApp
import com.sky.beltetra.ui.component.album.ViewAlbumActivity
import com.sky.beltetra.ui.component.sktech.SketchActivity
import common.MessageHelper
import app.databinding.ActivitySketchBinding
import kotlinx.coroutines.launch

class SketchClickHandler(val activity: SketchActivity, val kind: Int) : (Any?) -> Unit {

    /**
     * The payload type depends on kind; a mismatched payload, such as a non-Bitmap for kind 0,
     * fails the cast with ClassCastException.
     */
    override fun invoke(p1: Any?) {
        val activity = this.activity
        when (this.kind) {
            0 -> {
                val bitmap = p1 as Bitmap
                val stickerModel = activity.stickerModel
                // Without a sticker model nothing is saved and no result is posted.
                if (stickerModel != null) {
                    val observer = activity.viewModel
                    // Saving runs in a launched coroutine, so this call returns at once and the
                    // result arrives later through the view model's albumsLiveData.
                    observer.scope.launch {
                        saveBitmap(activity, bitmap, stickerModel, observer)
                    }
                }
            }
            1 -> {
                val isSave = p1 as Boolean
                activity.dialogImageTake.dismiss()
                if (isSave) {
                    val album = activity.viewModel.album
                    // The album viewer opens only when the save left an AlbumModel on the view
                    // model, but the screen finishes and the saved message shows either way.
                    if (album != null) {
                        val bundle = Bundle()
                        bundle.putParcelable("INTENT_KEY_ALBUM_MODEL", album)
                        GlobalApp.premiumUser = true
                        val intent = Intent(activity, ViewAlbumActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        intent.putExtras(bundle)
                        activity.startActivity(intent)
                    }
                    activity.finish()
                    Toast.makeText(activity, activity.getString(R.string.saved), Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, activity.getString(R.string.error), Toast.LENGTH_SHORT).show()
                }
            }
            else -> onClick(p1 as View?)

        }
    }

    /**
     * invoke sends every kind other than 0 and 1 here; a null view makes the bottom sheet branches
     * do nothing.
     */
    fun onClick(v: View?) {
        when (this.kind) {
            2 -> {
                if (v != null) {
                    SketchActivity.REQUIRED_PERMISSIONS
                    activity.updateBottomSheet(v)
                }
            }
            3 -> {
                if (v != null) {
                    SketchActivity.REQUIRED_PERMISSIONS
                    activity.updateBottomSheet(v)
                }
            }
            4 -> {
                if (v != null) {
                    SketchActivity.REQUIRED_PERMISSIONS
                    activity.updateBottomSheet(v)
                }
            }
            5 -> activity.finish()
            6 -> {
                // While the activity is locked the mode buttons keep their look and the sticker is
                // not updated.
                if (!this.activity.locked) {
                    (this.activity.binding as ActivitySketchBinding).includeBinding.originButtonText
                        .setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    (this.activity.binding as ActivitySketchBinding).includeBinding.originButtonText
                        .setTextColor(ContextCompat.getColor(this.activity, R.color.color_FF95B1))
                    (this.activity.binding as ActivitySketchBinding).includeBinding.unframeButtonText
                        .setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    (this.activity.binding as ActivitySketchBinding).includeBinding.unframeButtonText
                        .setTextColor(ContextCompat.getColor(this.activity, R.color.color_949494))
                    // Kind 7 below mirrors this styling and passes false, so whichever of the two
                    // buttons was clicked last carries the selected background and colour.
                    this.activity.updateSticker(true)
                }
            }
            7 -> {
                if (!this.activity.locked) {
                    (this.activity.binding as ActivitySketchBinding).includeBinding.originButtonText
                        .setBackgroundResource(R.drawable.bg_btn_bottom_sheet_un)
                    (this.activity.binding as ActivitySketchBinding).includeBinding.originButtonText
                        .setTextColor(ContextCompat.getColor(this.activity, R.color.color_949494))
                    (this.activity.binding as ActivitySketchBinding).includeBinding.unframeButtonText
                        .setBackgroundResource(R.drawable.bg_btn_bottom_sheet_se)
                    (this.activity.binding as ActivitySketchBinding).includeBinding.unframeButtonText
                        .setTextColor(ContextCompat.getColor(this.activity, R.color.color_FF95B1))
                    this.activity.updateSticker(false)
                }
            }
            // Text stickers do not support this action, so a message is shown instead of the
            // bottom sheet.
            8 -> if (this.activity.fromTextSticker) {
                MessageHelper.show(this.activity, R.string.not_support)
            } else if (v != null) {
                activity.updateBottomSheet(v)
            }
            else -> {
                if (v != null) {
                    SketchActivity.REQUIRED_PERMISSIONS
                    activity.updateBottomSheet(v)
                }
            }
        }
    }
}
