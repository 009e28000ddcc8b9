/*
 * Abstract base for an image card that also carries an ad area. It exposes the card's views, the
 * ad container views and the nested shimmer binding as public final fields. Unlike the other bases
 * here, it passes 1 as the count to ViewDataBinding and holds a child binding as well as views.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Base of the image item that also holds a native ad slot with its shimmer include.
 */
public abstract class ItemImageDetailArBinding extends androidx.databinding.ViewDataBinding {

    public final ConstraintLayout ctrBgr;
    public final FrameLayout flDownload;
    public final FrameLayout shimmerContainer;
    public final ImageView imgThumb;
    public final ImageView imvLike;
    /**
     * This is a nested binding, not a view; the subclass forwards lifecycle, invalidation and
     * execution calls to it.
     */
    public final ShimmerAdBaseBinding shimmerAdBinding;
    public final RelativeLayout relayAds;
    public final RelativeLayout rlRoot;
    public final TextView tvPremium;

    public ItemImageDetailArBinding(Object bindingComponent, View root, ConstraintLayout ctrBgr, FrameLayout flDownload, FrameLayout shimmerContainer, ImageView imgThumb, ImageView imvLike, ShimmerAdBaseBinding shimmerAdBinding, RelativeLayout relayAds, RelativeLayout rlRoot, TextView tvPremium) {
        super(root, 1, bindingComponent);
        this.ctrBgr = ctrBgr;
        this.flDownload = flDownload;
        this.shimmerContainer = shimmerContainer;
        this.imgThumb = imgThumb;
        this.imvLike = imvLike;
        this.shimmerAdBinding = shimmerAdBinding;
        this.relayAds = relayAds;
        this.rlRoot = rlRoot;
        this.tvPremium = tvPremium;
    }
}
