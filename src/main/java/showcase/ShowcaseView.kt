/*
 * A dim full-screen FrameLayout with a centred white title and content. show() attaches it to the
 * activity's decor view. Any tap on it calls dismiss(), which detaches it and reports the target
 * view to guideListener. ShowcaseBuilder fills in the texts, sizes and gravity before it is shown.
 */
package showcase

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/** Guide overlay over the whole screen naming one view; a tap dismisses it and tells guideListener. */
class ShowcaseView(private val activity: Activity, val target: View) : FrameLayout(activity) {
    fun interface GuideListener {
        fun onDismiss(view: View)
    }

    var gravity = 0
    var dismissType = 0
    var pointerType = 0
    var guideListener: GuideListener? = null
    private val titleView = TextView(activity).apply { setTextColor(Color.WHITE) }
    private val contentView = TextView(activity).apply { setTextColor(Color.WHITE) }

    init {
        // An alpha of 0xB3, about 70%, dims the screen beneath.
        setBackgroundColor(0xB3000000.toInt())
        addView(LinearLayout(activity).apply {
            orientation = LinearLayout.VERTICAL
            addView(titleView)
            addView(contentView)
        }, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // The overlay takes every tap, so views beneath it cannot be clicked while it is shown.
        setOnClickListener { dismiss() }
    }

    fun setTitle(title: String?) {
        titleView.text = title
    }

    fun setContentText(content: String) {
        contentView.text = content
    }

    fun setTitleTextSize(size: Int) {
        // Sizes are in sp, the unit TextView uses for a plain float size.
        titleView.textSize = size.toFloat()
    }

    fun setContentTextSize(size: Int) {
        contentView.textSize = size.toFloat()
    }

    fun show() {
        (activity.window.decorView as ViewGroup).addView(this, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        guideListener?.onDismiss(target)
    }
}
