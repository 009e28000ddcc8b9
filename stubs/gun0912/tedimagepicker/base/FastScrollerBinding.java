// Stand-in for TedImagePicker's fast scroller layout binding: the date bubble and the handle.
package gun0912.tedimagepicker.base;

import android.view.View;
import android.widget.TextView;

public class FastScrollerBinding {
    public final TextView bubble;
    public final View handle;

    public FastScrollerBinding(TextView bubble, View handle) {
        this.bubble = bubble;
        this.handle = handle;
    }
}
