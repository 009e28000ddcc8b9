// Stand-in for Moshi-kotlin's ABSENT_VALUE marker (private there): the value of a parameter left out of the JSON.
package collections.readonly;

public final class AbsentValue {
    public static final Object MARKER = new Object();

    private AbsentValue() {
    }
}
