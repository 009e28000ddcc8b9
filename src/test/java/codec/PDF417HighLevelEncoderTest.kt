/*
 * Checks that text compaction of "A1;" switches through the mixed and punctuation sub-modes and
 * packs character values in pairs into codewords.
 */
package codec

import org.junit.Assert.assertEquals
import org.junit.Test

class PDF417HighLevelEncoderTest {
    @Test
    fun textSegmentUsesMixedAndPunctuationSubModes() {
        val out = StringBuilder()
        // A (alpha 0), ML 28, 1 (mixed 1), PS 29, ; (punctuation 0), pad 29: pairs 0*30+28, 1*30+29, 0*30+29
        val shift = PDF417HighLevelEncoder.encodeText("A1;", 0, 3, out, 0)

        // Each pair h*30+l gives 28, 59 and 29, and the builder's chars are compared by their
        // codes.
        assertEquals(listOf(28, 59, 29), out.map { it.code })
        assertEquals(2, shift)
    }
}
