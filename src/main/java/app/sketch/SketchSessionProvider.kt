/*
 * Single-method interface, so a Kotlin lambda can supply the session manager.
 */
package app.sketch

/**
 * Makes the session manager that sketchInit stores on the activity.
 */
fun interface SketchSessionProvider {
    fun createSessionManager(): Any
}
