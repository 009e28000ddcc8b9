// Stand-in for an internal of BidMachine's bundled media3 (obfuscated hb.x_2).
package hb;

public class x_2 {
}
