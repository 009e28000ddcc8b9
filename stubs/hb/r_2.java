// Stand-in for an internal of BidMachine's bundled media3 (obfuscated hb.r_2).
package hb;

public class r_2 {
}
