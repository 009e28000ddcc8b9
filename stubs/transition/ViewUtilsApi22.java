// Stand-in for androidx.transition ViewUtilsApi22 (package-private there).
package transition;

public class ViewUtilsApi22 extends ViewUtilsImpl {
}
