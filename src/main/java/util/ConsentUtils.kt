/*
 * Holds the shared ConsentInformation and checks single positions of a TCF consent bit string.
 * hasConsent(2, "0100") is true, and an index past the end gives false.
 */
package util

import com.google.android.ump.ConsentInformation

/** The one holder of the UMP consent information and the IAB TCF string check. */
object ConsentUtils {
    /**
     * Null until assigned; Java sees it as a plain static field.
     */
    @JvmField
    var consentInformation: ConsentInformation? = null

    /** True when position [index] (1-based) of a TCF bit string is '1'. */
    @JvmStatic
    fun hasConsent(index: Int, consentString: String): Boolean =
        consentString.length >= index && consentString[index - 1] == '1'
}
