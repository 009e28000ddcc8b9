// Stand-in for WindowInsetsCompat.BuilderImpl29 (package-private there).
package viewcompat;

public class InsetsBuilder29 extends InsetsBuilderBase {
}
