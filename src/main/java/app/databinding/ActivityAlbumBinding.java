/*
 * Abstract album binding that stores five views and two nested bindings in final fields for its
 * Impl subclass to supply. The two included layouts arrive as their own bindings,
 * VeiwBannerRemoveAdsBinding and ViewNoInternetBinding, rather than as plain views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for layouts with two included bindings, a banner and a no-internet view, beside a frame,
 * image, list and text.
 */
public abstract class ActivityAlbumBinding extends androidx.databinding.ViewDataBinding {
    public final VeiwBannerRemoveAdsBinding bannerAdsInclude;
    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final ViewNoInternetBinding noInternetInclude;
    public final RecyclerView recyclerView;
    public final TextView textView;

    public ActivityAlbumBinding(Object component, View root, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, VeiwBannerRemoveAdsBinding bannerAdsInclude, ViewNoInternetBinding noInternetInclude) {
        // Passes 2, matching the two included bindings held here. Bases without includes pass 0.
        super(root, 2, component);
        // Fields are set only after super returns. Argument position, not assignment order,
        // decides which view lands in which field.
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.textView = textView;
        this.bannerAdsInclude = bannerAdsInclude;
        this.noInternetInclude = noInternetInclude;
    }
}
