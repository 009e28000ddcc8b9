/*
 * Zero-pads values below 10 to two characters for display.
 */
package format

object Digits {
    /** Two digits at least: 5 gives "05", 61 gives "61". */
    @JvmStatic
    fun pad(value: Long): String = if (value < 10) "0$value" else value.toString()
}
