// Stand-in for a bundled index mapping (renamed package no library has).
package mapping

interface IndexMapper {
    fun identity(index: Int): Int
}
