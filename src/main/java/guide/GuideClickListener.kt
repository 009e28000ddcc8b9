/*
 * Routes taps by action. 0 finishes the guide, and every other value starts VideoTutorialActivity
 * over it, keeping the guide on the back stack.
 */
package guide

import android.content.Intent
import android.view.View
import com.sky.beltetra.ui.component.guide.GuideArDrawActivity
import com.sky.beltetra.ui.component.video_tutorial.VideoTutorialActivity

/** Guide screen: 0 (done) closes the guide, 1 (the preview card) opens the video tutorial. */
class GuideClickListener(private val activity: GuideArDrawActivity, private val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> activity.finish()
            else -> activity.startActivity(Intent(activity, VideoTutorialActivity::class.java))
        }
    }
}
