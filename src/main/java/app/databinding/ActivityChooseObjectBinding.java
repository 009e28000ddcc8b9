/*
 * Abstract choose-object binding that keeps the screen's views and two nested include bindings in
 * final fields, each assigned once after the ViewDataBinding constructor. The Impl subclass
 * supplies them in the constructor's argument order.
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
 * Base with two included bindings (banner and no-internet), two frames, two images, a divider,
 * three linear layouts, a list and a text.
 */
public abstract class ActivityChooseObjectBinding extends androidx.databinding.ViewDataBinding {
    public final VeiwBannerRemoveAdsBinding bannerAdsInclude;
    /**
     * Typed as a plain View; the Impl fills it from the slot mapped to the include id.
     */
    public final View divider;
    /**
     * The Impl takes frameLayoutOne from slot 3 and frameLayoutTwo from slot 1, so the names do
     * not follow slot order.
     */
    public final FrameLayout frameLayoutOne;
    public final FrameLayout frameLayoutTwo;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ViewNoInternetBinding noInternetInclude;
    /**
     * The Impl fills layoutOne, layoutTwo and layoutThree from slots 13 (llBtnCamera), 11
     * (llBtnLibrary) and 2 (the no-internet host).
     */
    public final LinearLayout layoutOne;
    public final LinearLayout layoutTwo;
    public final LinearLayout layoutThree;
    public final RecyclerView recyclerView;
    public final TextView textView;

    /**
     * Parameters are positional. The two FrameLayouts, two ImageViews and three LinearLayouts each
     * swap silently if passed out of order.
     */
    public ActivityChooseObjectBinding(Object component, View root, FrameLayout frameLayoutOne, FrameLayout frameLayoutTwo, ImageView imageViewOne, ImageView imageViewTwo, View divider, LinearLayout layoutOne, LinearLayout layoutTwo, LinearLayout layoutThree, RecyclerView recyclerView, TextView textView, VeiwBannerRemoveAdsBinding bannerAdsInclude, ViewNoInternetBinding noInternetInclude) {
        // Passes 2, matching the two included bindings held here.
        super(root, 2, component);
        this.frameLayoutOne = frameLayoutOne;
        this.frameLayoutTwo = frameLayoutTwo;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        this.divider = divider;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.recyclerView = recyclerView;
        this.textView = textView;
        // The Impl's constructor calls invalidateAll after super returns, and that call reads both
        // nested bindings, so they must be set here.
        this.bannerAdsInclude = bannerAdsInclude;
        this.noInternetInclude = noInternetInclude;
    }
}
