package app.sequences

// Function reference to Sequence.iterator()
object IteratorFunction : (Sequence<Any?>) -> Iterator<Any?> {
	/**
	 * Holds no state, so one shared object serves every caller.
	 */
	override fun invoke(sequence: Sequence<Any?>): Iterator<Any?> = sequence.iterator()
}
