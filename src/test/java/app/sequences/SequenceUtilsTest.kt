/*
 * Checks three sequence helpers. sequenceOfNullable generates from a seed until the step returns
 * null, toGroupedSequence flattens nested sequences, and a seedless generateSequence can be
 * iterated only once.
 */
package app.sequences

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SequenceUtilsTest {
    @Test
    fun generatesFlattensAndConstrainsOnce() {
        assertEquals(listOf(1, 2, 3), sequenceOfNullable(1) { if (it < 3) it + 1 else null }.toList())
        assertEquals(listOf(1, 2, 3), sequenceOf(sequenceOf(1, 2), sequenceOf(3)).toGroupedSequence().toList())

        var n = 0
        // Without a seed, generateSequence is constrained to a single pass, so the second toList
        // throws.
        val once = generateSequence { if (n < 2) ++n else null }
        assertEquals(listOf(1, 2), once.toList())
        assertThrows(IllegalStateException::class.java) { once.toList() }
    }
}
