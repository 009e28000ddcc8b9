package recycler;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter cơ sở cung cấp cách xử dụng cơ bản cho mọi view adapters
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter {
}
