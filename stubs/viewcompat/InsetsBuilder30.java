// Stand-in for WindowInsetsCompat.BuilderImpl30 (package-private there).
package viewcompat;

public class InsetsBuilder30 extends InsetsBuilder29 {
}
