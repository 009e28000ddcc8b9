// Stands in for a renamed list-kit view holder (itemlist).
package itemlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class OptionViewHolder extends RecyclerView.ViewHolder {
    public OptionViewHolder(View itemView) {
        super(itemView);
    }
}
