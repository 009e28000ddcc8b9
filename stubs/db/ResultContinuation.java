// Stand-in for a renamed Task continuation type (marker).
package db;

public interface ResultContinuation {
}
