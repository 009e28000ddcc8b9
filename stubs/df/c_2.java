// Stand-in for Moshi-kotlin's ABSENT_VALUE marker (private there): the value of a parameter left out of the JSON.
package df;

public final class c_2 {
    public static final Object a = new Object();

    private c_2() {
    }
}
