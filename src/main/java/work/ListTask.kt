/*
 * Runnable carrying a step kind, an optional index and an optional list.
 */
package work

/** Background step on one entry of a list: [kind] names the step, [index] the entry. */
class ListTask(val kind: Int, val index: Int?, val list: List<*>?) : Runnable {
    override fun run() {
    }
}
