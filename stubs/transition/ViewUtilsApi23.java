// Stand-in for androidx.transition ViewUtilsApi23 (package-private there).
package transition;

public class ViewUtilsApi23 extends ViewUtilsApi22 {
}
