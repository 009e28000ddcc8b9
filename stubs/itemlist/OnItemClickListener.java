// Stand-in for the RecyclerView kit's item click listener (renamed package): onItemClick only.
package itemlist;

import android.view.View;

public interface OnItemClickListener {
    void onItemClick(View view, int position, Object item);
}
