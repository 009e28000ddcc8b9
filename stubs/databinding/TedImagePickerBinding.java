// Stands in for TedImagePicker's activity binding: the album drawer, the fast scroller and the multi-select flag.
package databinding;

import androidx.drawerlayout.widget.DrawerLayout;

import gun0912.tedimagepicker.base.FastScroller;

public class TedImagePickerBinding {
    public DrawerLayout drawerLayout;
    public Scroller scroller;
    public boolean multiSelect;

    public void setMultiSelect(boolean multiSelect) {
        this.multiSelect = multiSelect;
    }

    public static class Scroller {
        public FastScroller fastScroller;
    }
}
