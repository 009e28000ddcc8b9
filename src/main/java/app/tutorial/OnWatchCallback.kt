package app.tutorial

/** An answer of the video-tutorial prompt (watch or skip). */
interface OnWatchCallback : () -> Unit
