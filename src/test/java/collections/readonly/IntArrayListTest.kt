/*
 * Exercises the read-only int list: lookups, views and iteration behave like a List, while any
 * mutation throws.
 */
package collections.readonly

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class IntArrayListTest {
    @Test
    fun readsSearchesAndViewsWithoutAllowingChanges() {
        val list = IntArrayList(intArrayOf(4, 7, 4))

        assertTrue(list.contains(7))
        // The value 4 occurs twice, so lastIndexOf finds the later one, at index 2.
        assertEquals(2, list.lastIndexOf(4))
        assertEquals(listOf(7, 4), list.subList(1, 3))
        assertEquals(listOf(4, 7, 4), list)
        // An iterator started at the size, 3, can step back once to the last element.
        assertEquals(4, list.listIterator(3).previous())
        // End index 4 is past size 3.
        assertThrows(IndexOutOfBoundsException::class.java) { list.subList(2, 4) }
        assertThrows(UnsupportedOperationException::class.java) { list.add(1) }
    }
}
