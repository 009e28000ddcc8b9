// Stand-in for TedImagePicker's fast scroller layout binding (obfuscated sg.o_2): r the date bubble, s the handle.
package sg;

import android.view.View;
import android.widget.TextView;

public class o_2 {
    public final TextView r;
    public final View s;

    public o_2(TextView r, View s) {
        this.r = r;
        this.s = s;
    }
}
