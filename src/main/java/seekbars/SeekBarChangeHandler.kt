/*
 * Sends seek-bar progress to the screen passed as target. Only kind 2 acts, and it treats target
 * as a TraceActivity.
 */
package seekbars

import android.widget.SeekBar
import com.sky.beltetra.ui.component.trace.TraceActivity

/** Seek-bar listener bound to a screen; kind 2 is the Trace opacity bar. */
class SeekBarChangeHandler(val target: Any, val kind: Int) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (kind == 2) {
            // Throws ClassCastException if kind 2 is paired with any other target. For example,
            // progress 128 gives an alpha of about 0.5.
            val activity = target as TraceActivity
            // Ignored while locked; 255 is fully opaque.
            if (!activity.locked) activity.mBinding.stickerView.alpha = progress / 255f
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }
}
