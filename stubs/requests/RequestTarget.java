// Stand-in for the request target type RequestHolder names (renamed package; no library has it).
package requests;

public interface RequestTarget {
}
