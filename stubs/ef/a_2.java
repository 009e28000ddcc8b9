// Stand-in for the SCAR adapter's renamed request-agent holder (obfuscated ef.a_2).
package ef;

public class a_2 {
    public String a;
}
