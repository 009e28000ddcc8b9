// Stand-in for AppCompat's CascadingMenuPopup (package-private there): its handler and showing menus.
package menu;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class CascadingPopup {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<CascadingMenuEntry> showingMenus = new ArrayList<>();
}
