/*
 * Binds category rows in two shapes, chosen by the model's typeDisplay. A value of 1 turns the row
 * into a native-ad slot. Any other value shows a titled row holding a nested RecyclerView. The
 * nested list reuses the child adapter stored in childAdapters at the same index as the row. On
 * every bind that child adapter's favorite and item callbacks are swapped for forwarders that
 * carry this row's model and position. The see-more button is wired separately in bindListeners,
 * so both bind methods must run for a row to be complete.
 */
package app.adapter;

import android.app.Activity;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.sky.beltetra.R;
import com.sky.beltetra.models.CategoryArModel;
import com.sky.beltetra.models.StickerModel;

import java.util.ArrayList;

import app.admanager.AdConfigManager;
import app.choose.ChooseImageHandler;
import app.choose.StickerSelectHandler;
import app.databinding.ItemCategoriesBinding;
import util.ViewClickExtKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import adholder.NativeAdHolder;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryAdapter extends BindingItemAdapter {

    public final Activity activity;
    /**
     * Stored from a StickerSelectHandler, so that handler must implement Function3. onSeeMoreClick
     * likewise takes a ChooseImageHandler as its Function1.
     */
    public final Function3 onCategoryClick;
    public final Function1 onSeeMoreClick;

    public final ArrayList<StickerModel> categoryAdapters;
    /**
     * Indexed by adapter position, not by content-row count. A content row at position 3 reads
     * entry 3 even if earlier rows are ads, so the list must be at least as long as the highest
     * content position bound.
     */
    public final ArrayList<ArStickerAdapter> childAdapters;
    public Function3 onCategoryTap;

    /**
     * Starts at -1. Each content bind scrolls the nested list to lastPosition - 1, so a value of 5
     * scrolls it to index 4.
     */
    public int lastPosition;

    // Constructor
    public CategoryAdapter(Activity activity,
                           StickerSelectHandler onCategoryClick,
                           ChooseImageHandler onSeeMoreClick) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        this.onCategoryClick = onCategoryClick;
        this.onSeeMoreClick = onSeeMoreClick;

        this.categoryAdapters = new ArrayList<>();
        this.childAdapters = new ArrayList<>();
        this.lastPosition = -1;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_categories;
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object item, int position) {
        CategoryArModel obj = (CategoryArModel) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(obj, "item");

        if (binding instanceof ItemCategoriesBinding) {
            ItemCategoriesBinding adsBinding = (ItemCategoriesBinding) binding;
            // Ad row: the content container is hidden and the ad layout shown. The ad itself
            // appears only when a shared native-ad holder exists.
            if (obj.typeDisplay == 1) {
                ConstraintLayout ctrBgr = adsBinding.ctrBgr;
                Intrinsics.checkNotNullExpressionValue(ctrBgr, "binding.ctrBgr");
                ViewClickExtKt.hide(ctrBgr);

                RelativeLayout relayAds = adsBinding.relayAds;
                Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
                ViewClickExtKt.show(relayAds);

                // The holder is read from a static slot at bind time. When it is null, only the
                // inner ad container is hidden and relayAds stays visible.
                NativeAdHolder adsCallback = com.facebook.appevents.AdSlots.nativeCategory;
                if (adsCallback != null) {
                    FrameLayout frAds = adsBinding.adsContainer;
                    Intrinsics.checkNotNullExpressionValue(frAds, "binding.frAds");
                    ViewClickExtKt.show(frAds);

                    // Passes the activity, the holder, the container to fill and the shimmer
                    // placeholder to the shared ad manager.
                    AdConfigManager adManager = AdConfigManager.getInstance();
                    NativeAdHolder callback = com.facebook.appevents.AdSlots.nativeCategory;
                    ShimmerFrameLayout shimmer = adsBinding.shimmerAdsBinding.shimmerFrame;
                    adManager.showNativeAd(activity, callback, frAds, shimmer);
                } else {
                    FrameLayout frAds = adsBinding.adsContainer;
                    Intrinsics.checkNotNullExpressionValue(frAds, "binding.frAds");
                    ViewClickExtKt.hide(frAds);
                }
                // Ad rows stop here, so they never read childAdapters or set the title.
                return;
            }

            // Recycled views may come from an ad row, so content rows must show ctrBgr and hide
            // relayAds again explicitly.
            ConstraintLayout ctrBgr = adsBinding.ctrBgr;
            Intrinsics.checkNotNullExpressionValue(ctrBgr, "binding.ctrBgr");
            ViewClickExtKt.show(ctrBgr);

            RelativeLayout relayAds = adsBinding.relayAds;
            Intrinsics.checkNotNullExpressionValue(relayAds, "binding.relayAds");
            ViewClickExtKt.hide(relayAds);

            ArrayList adapters = this.childAdapters;
            ArStickerAdapter childAdapter = (ArStickerAdapter) adapters.get(position);
            // The callbacks are replaced on each bind so that a shared child adapter reports the
            // current row's model and position rather than those of an earlier bind.
            childAdapter.onFavoriteClick = new StickerCallback(this, obj, position);
            childAdapter.onItemClick = new ItemSelectForwarder(this, position);

            // This is the same list entry as childAdapter, cast again so it can be attached to the
            // nested RecyclerView.
            RecyclerView.Adapter adapter = (RecyclerView.Adapter) adapters.get(position);
            RecyclerView listItems = adsBinding.rcvListItem;
            listItems.setAdapter(adapter);
            listItems.scrollToPosition(lastPosition - 1);

            adsBinding.tvTitle.setText(obj.name);
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object obj, int position) {
        CategoryArModel model = (CategoryArModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "obj");

        if (binding instanceof ItemCategoriesBinding) {
            TextView seeMoreBtn = ((ItemCategoriesBinding) binding).tvSeeMore;
            Intrinsics.checkNotNullExpressionValue(seeMoreBtn, "binding.tvSeeMore");
            // See-more taps go through CategoryClickAction mode 2 with this row's category.
            ViewClickExtKt.setOnClick(seeMoreBtn, new CategoryClickAction(2, this, model));
        }
    }

}
