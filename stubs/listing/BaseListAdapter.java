// Stands in for TedImagePicker's base list adapter (renamed package): items by position.
package listing;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class BaseListAdapter extends RecyclerView.Adapter {
    public final ArrayList items = new ArrayList();

    public Object getItem(int position) {
        return items.get(position);
    }
}
