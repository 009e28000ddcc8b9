/*
 * Five lazy Sequence implementations: a generator driven by a seed function and a step function, a
 * wrapper that can be iterated only once, an empty sequence, a mapping view and a flattening view.
 * Work happens only as callers pull elements: GroupingSequence maps one element per step, and
 * GroupedSequence opens inner iterators on demand.
 */
package app.sequences

import java.util.concurrent.atomic.AtomicReference

class GeneratorSequence<T : Any>(
    val getInitialValue: () -> T?,
    val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = GeneratorIterator(this)
}

class ConstrainedSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val sequenceRef = AtomicReference(sequence)

    override fun iterator(): Iterator<T> {
        // getAndSet swaps in null atomically, so even two threads calling iterator at once get one
        // iterator between them, and the other call throws.
        val sequence = sequenceRef.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")
        return sequence.iterator()
    }
}

object EmptySequence : Sequence<Nothing> {
    override fun iterator(): Iterator<Nothing> = emptyList<Nothing>().iterator()
}

class GroupingSequence<T>(
    val sequence: Sequence<Any?>,
    val transformer: (Any?) -> T,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = sequence.map(transformer).iterator()
}

class GroupedSequence<T>(
    private val sequence: Sequence<Any?>,
    private val transformer: (Any?) -> Any?,
    private val iterator: (Sequence<Any?>) -> Iterator<Any?>,
) : Sequence<T> {
    override fun iterator(): Iterator<T> = object : Iterator<T> {
        val outer = sequence.iterator()
        var inner: Iterator<Any?>? = null

        fun ensureItem(): Boolean {
            // A null inner counts as exhausted, and empty inner sequences are skipped. For
            // example, if the outer elements are a and b, a maps to an empty sequence and b maps
            // to 1 and 2, the loop moves past a and the iteration yields 1, then 2.
            while (inner?.hasNext() != true) {
                if (!outer.hasNext()) return false
                @Suppress("UNCHECKED_CAST")
                inner = iterator(transformer(outer.next()) as Sequence<Any?>)
            }
            return true
        }

        override fun hasNext(): Boolean = ensureItem()

        @Suppress("UNCHECKED_CAST")
        override fun next(): T {
            if (!ensureItem()) throw NoSuchElementException()
            // ensureItem has just confirmed that inner has an element, so the non-null assertion
            // holds here.
            return inner!!.next() as T
        }
    }
}
