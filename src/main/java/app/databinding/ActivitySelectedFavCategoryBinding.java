/*
 * Abstract base that holds five references, one of them an included shimmer binding, as final
 * fields set once in argument order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with one included shimmer binding beside a frame, image, list and text.
 */
public abstract class ActivitySelectedFavCategoryBinding extends androidx.databinding.ViewDataBinding {
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final RecyclerView recyclerView;
    /**
     * ActivitySelectedFavCategoryBindingImpl fills this from slot 2, the include inside the frame
     * at slot 1, and forwards every lifecycle call to it.
     */
    public final ShimmerAdBaseBinding shimmerInclude;
    public final TextView textView;

    public ActivitySelectedFavCategoryBinding(Object component, View root, FrameLayout frameLayout, ImageView imageView, RecyclerView recyclerView, ShimmerAdBaseBinding shimmerInclude, TextView textView) {
        // Passes 1, matching the single included binding here.
        super(root, 1, component);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.shimmerInclude = shimmerInclude;
        this.textView = textView;
    }
}
