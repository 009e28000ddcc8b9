// Stand-in for TedImagePicker's album list adapter (gun0912.tedimagepicker.adapter.AlbumAdapter).
package album;

import java.util.ArrayList;
import java.util.List;

public class AlbumAdapter {
    public final List<Object> items = new ArrayList<>();

    public void setItems(List<?> list, boolean refresh) {
        items.clear();
        items.addAll(list);
    }
}
