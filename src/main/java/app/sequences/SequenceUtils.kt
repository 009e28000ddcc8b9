/*
 * Builds sequences from seeds, generator functions and varargs, returning the shared EmptySequence
 * where no element can exist.
 */
package app.sequences

public fun <T> constrainOnce(sequence: Sequence<T>): Sequence<T> {
	// Returning an existing ConstrainedSequence unchanged keeps repeated calls from nesting
	// wrappers.
	return if (sequence is ConstrainedSequence<T>) {
		sequence
	} else {
		ConstrainedSequence(sequence)
	}
}

// Flattens a sequence of sequences, reusing the source and transformer of a grouping sequence
public fun <T> Sequence<Sequence<T>>.toGroupedSequence(): GroupedSequence<T> {
	val keySelector = IteratorFunction
	return if (this is GroupingSequence<*>) {
		GroupedSequence(this.sequence, this.transformer, keySelector)
	} else {
		GroupedSequence(this, { it }, keySelector)
	}
}

/**
 * The same nextFunction supplies the first value and every later one while ignoring the previous
 * element, and a first null yields an empty sequence.
 */
public fun <T : Any> generateSequence(nextFunction: () -> T?): Sequence<T> =
	constrainOnce(GeneratorSequence(nextFunction, { _: T -> nextFunction() }))

public fun <T : Any> sequenceOfNullable(seed: T?, nextFunction: (T) -> T?): Sequence<T> {
	if (seed == null) return EmptySequence
	return GeneratorSequence({ seed }, nextFunction)
}

public fun <T> sequenceOf(vararg elements: T): Sequence<T> = if (elements.isEmpty()) EmptySequence else elements.asSequence()
