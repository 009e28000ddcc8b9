package taskblocks

/** A unit of work for a screen: kind, the screen, and the value it works on. */
class TaskBlock(val kind: Int, val target: Any?, val value: Any?)
