// Stand-in for WindowInsetsCompat.BuilderImpl (package-private there).
package viewcompat;

public class InsetsBuilderBase {
}
