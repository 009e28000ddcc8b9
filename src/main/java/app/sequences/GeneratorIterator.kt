package app.sequences

class GeneratorIterator<T : Any>(val sequence: GeneratorSequence<T>) : Iterator<T> {
    var nextValue: T? = null
    // -2: not started, -1: value handed out, 0: finished, 1: value ready
    var state = -2

    fun computeNext() {
        // After the first call, nextValue is non-null here because a null result sets state to 0,
        // and state 0 never recomputes.
        nextValue = if (state == -2) sequence.getInitialValue() else sequence.getNextValue(nextValue!!)
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): T {
        if (state < 0) {
            computeNext()
        }

        // Once state is 0 it stays there, so hasNext keeps returning false and next keeps
        // throwing.
        if (state == 0) {
            throw NoSuchElementException()
        }

        val result = nextValue
        // nextValue is kept because computeNext derives the following value from it.
        // A negative state forces computeNext on the next next() or hasNext() call.
        state = -1
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    override fun hasNext(): Boolean {
        if (state < 0) {
            computeNext()
        }
        return state == 1
    }
}
