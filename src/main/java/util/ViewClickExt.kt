/*
 * View extensions: show and visible set VISIBLE, while hide and gone set GONE, which removes the
 * view from layout. The editor helpers pair visibility with focus, and every click-wiring name
 * delegates to setOnClick.
 */
package util

import android.view.View
import android.widget.EditText
import app.gateway.PrintStackTraceHandler

/** View helpers shared by the screens, adapters and dialogs: visibility and click wiring. */
fun View.show() {
    visibility = View.VISIBLE
}

fun View.visible() = show()

fun View.hide() {
    visibility = View.GONE
}

fun View.gone() = hide()

fun showEditor(editText: EditText) {
    // Shown before focusing, since a GONE view cannot take focus.
    editText.show()
    editText.requestFocus()
}

fun hideEditor(editText: EditText) {
    // Focus is cleared before the field is hidden.
    editText.clearFocus()
    editText.hide()
}

fun View.setOnClick(action: (View) -> Any?) {
    setOnClickListener { action(it) }
}

fun View.setClickListener(action: (View) -> Any?) = setOnClick(action)

/**
 * Each alias calls setOnClick directly, so every tap reaches the action. Each call replaces any
 * earlier click listener on the view.
 */
fun View.setSafeClickListener(action: (View) -> Any?) = setOnClick(action)

fun View.throttleClick(action: (View) -> Any?) = setOnClick(action)

fun View.setOnSafeClick(action: (View) -> Any?) = setOnClick(action)

fun View.setClickAction(action: (View) -> Any?) = setOnClick(action)

fun View.setViewClick(action: (View) -> Any?) = setOnClick(action)

/** The error handler the picker's Rx subscriptions share: prints the stack trace. */
@JvmField
val defaultHandler = PrintStackTraceHandler()
