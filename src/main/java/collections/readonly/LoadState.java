/*
 * Four constants; their declared order fixes their ordinal values.
 */
package collections.readonly;

public enum LoadState {
	Ready,
	NotReady,
	Done,
	Failed;

	LoadState() {
	}

}
