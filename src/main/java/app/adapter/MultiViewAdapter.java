/*
 * One adapter class serving three item kinds, fixed per instance by the constructor used: saved
 * albums, languages, or categories. viewType then picks the layout, binding and listeners at each
 * step. The callback field changes meaning with the kind: a click function for albums and
 * languages, or the list of selected categories that drives row highlighting. ItemClickListener
 * and LanguageClickListener read that field directly. Data arrives through replaceData, which
 * swaps the whole list and refreshes every row.
 */
package app.adapter;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;
import com.sky.beltetra.models.AlbumModel;
import com.sky.beltetra.models.CategoryArModelV3;
import com.sky.beltetra.ui.component.language.LanguageModel;

import java.util.ArrayList;
import java.util.List;

import app.ui.actions.ActionHandler;
import app.databinding.CategoryItemsBinding;
import app.databinding.ItemLanguageBinding;
import app.databinding.ItemAlbumDetailBinding;
import dispatch.DispatchCallback;
import kotlin.jvm.internal.Intrinsics;

public final class MultiViewAdapter extends BindingItemAdapter {

    /**
     * Holds the activity for albums and languages, but the category DispatchCallback for
     * categories.
     */
    public final Object host;
    /**
     * Albums: a Function2 called with (album, position). Languages: a Function1 called with the
     * model. Categories: an ArrayList of selected CategoryArModelV3, not a function.
     */
    public final Object callback;
    public final int viewType; // 0 = Album, 1 = Language, 2 = Category

    /**
     * The ActionHandler must implement Function2, since ItemClickListener casts callback to it
     * without a check.
     */
    public MultiViewAdapter(Activity activity, ActionHandler albumClickCallback) {
        viewType = 0; // Album Navigation
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.host = activity;
        this.callback = albumClickCallback;
    }

    public MultiViewAdapter(Activity activity, DispatchCallback onLanguageClick) {
        viewType = 1; // Language
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.host = activity;
        this.callback = onLanguageClick;
    }

    /**
     * The category click handler goes into host, and callback becomes a fresh empty list, so no
     * category starts highlighted.
     */
    public MultiViewAdapter(DispatchCallback onCategoryClick) {
        viewType = 2; // Category
        this.host = onCategoryClick;
        this.callback = new ArrayList<CategoryArModelV3>();
    }

    @Override
    public final int getLayoutId() {
        // Any viewType other than 0 or 1 falls through to the category layout.
        switch (viewType) {
            case 0:
                return R.layout.item_album_detail;
            case 1:
                return R.layout.item_language;
            default:
                return R.layout.category_items;
        }
    }

    @Override
    public final void setupView(ViewDataBinding binding) {
        // Only language rows get new layout params: full width, wrapped height and margins of 5,
        // 10, 5, 10 pixels (left, top, right, bottom). Other kinds keep the inflated params.
        if (viewType == 1) {
            Intrinsics.checkNotNullParameter(binding, "binding");
            if (binding instanceof ItemLanguageBinding) {
                ItemLanguageBinding languageBinding = (ItemLanguageBinding) binding;
                ViewGroup.MarginLayoutParams layoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                layoutParams.setMargins(5, 10, 5, 10);
                languageBinding.getRoot().setLayoutParams(layoutParams);
            }
        } else {
            Intrinsics.checkNotNullParameter(binding, "binding");
        }
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object item, int position) {
        switch (viewType) {
            case 0:
                AlbumModel albumModel = (AlbumModel) item;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(albumModel, "item");
                if (binding instanceof ItemAlbumDetailBinding) {
                    ItemAlbumDetailBinding previewBinding = (ItemAlbumDetailBinding) binding;
                    // Loads the saved path string, center-crops it, keeps both source and
                    // transformed images in Glide's disk cache, and cross-fades in.
                    com.bumptech.glide.RequestBuilder requestBuilder = com.bumptech.glide.Glide.with(previewBinding.thumbImage).asDrawable().load(albumModel.pathImageSaved);
                    ((com.bumptech.glide.RequestBuilder) ((com.bumptech.glide.RequestBuilder) requestBuilder.transform(new com.bumptech.glide.load.resource.bitmap.CenterCrop())).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL))
                            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                            .into(previewBinding.thumbImage);
                }
                break;

            case 1:
                LanguageModel languageModel = (LanguageModel) item;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(languageModel, "item");
                if (binding instanceof ItemLanguageBinding) {
                    Context context = this.context;
                    // Rows bound without a context keep their previous contents.
                    if (context != null) {
                        ItemLanguageBinding languageBinding = (ItemLanguageBinding) binding;
                        Integer imgResId = languageModel.image;
                        // A null image resource ID throws here before anything on the row is set.
                        Intrinsics.checkNotNull(imgResId);
                        Drawable drawable = context.getDrawable(imgResId);
                        languageBinding.image.setImageDrawable(drawable);

                        languageBinding.image.setBorderColor(androidx.core.content.ContextCompat.getColor(context, R.color.color_9E9E9E));

                        languageBinding.title.setText(languageModel.languageName);
                        // The checkbox reflects the model only at bind time. Model changes need a
                        // rebind to show.
                        languageBinding.checkbox.setChecked(languageModel.isCheck());
                    }
                }
                break;

            default:
                CategoryArModelV3 categoryModel = (CategoryArModelV3) item;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(categoryModel, "item");
                if (binding instanceof CategoryItemsBinding) {
                    CategoryItemsBinding categoryBinding = (CategoryItemsBinding) binding;
                    com.bumptech.glide.Glide.with(categoryBinding.getRoot().getContext())
                            .load(categoryModel.imagePreview)
                            .into(categoryBinding.previewImage);

                    ArrayList<CategoryArModelV3> selectedCategories = (ArrayList<CategoryArModelV3>) this.callback;
                    // Membership uses CategoryArModelV3.equals, so equal but distinct instances
                    // also count as selected.
                    if (selectedCategories.contains(categoryModel)) {
                        categoryBinding.rootRow.setBackgroundResource(R.drawable.bgr_category_selected);
                    } else {
                        categoryBinding.rootRow.setBackgroundResource(R.drawable.bgr_category);
                    }

                    categoryBinding.categoryName.setText(categoryModel.name);
                }
                break;
        }
    }

    /**
     * All three kinds do the same: clear, copy, then a full refresh. newData must be a different
     * list object from items, since clearing first would empty it too. A null newData throws.
     */
    public final void replaceData(List newData) {
        ArrayList items = this.items; // internal list reference
        switch (viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(newData, "newData");
                items.clear();
                items.addAll(newData);
                notifyDataSetChanged();
                break;

            case 1:
                Intrinsics.checkNotNullParameter(newData, "newData");
                items.clear();
                items.addAll(newData);
                notifyDataSetChanged();
                break;

            default:
                Intrinsics.checkNotNullParameter(newData, "newData");
                items.clear();
                items.addAll(newData);
                notifyDataSetChanged();
                break;
        }
    }


    @Override
    public final int getItemCount() {
        switch (viewType) {
            case 1:
                // Languages count the backing list directly; albums and categories use the base
                // class count.
                return items.size(); // for Language
            default:
                return super.getItemCount(); // for Album and Category
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object obj, int position) {
        switch (viewType) {
            case 0:
                AlbumModel albumModel = (AlbumModel) obj;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(albumModel, "obj");
                if (binding instanceof ItemAlbumDetailBinding) {
                    ItemAlbumDetailBinding previewBinding = (ItemAlbumDetailBinding) binding;
                    // Uses the album constructor, which sets mode 0, so taps call callback as
                    // Function2 with (album, position).
                    previewBinding.rootLayout.setOnClickListener(new ItemClickListener(this, albumModel, position));
                }
                break;

            case 1:
                LanguageModel languageModel = (LanguageModel) obj;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(languageModel, "obj");
                if (binding instanceof ItemLanguageBinding) {
                    ItemLanguageBinding languageBinding = (ItemLanguageBinding) binding;
                    // The row uses mode 0 and the checkbox mode 1; both end in the same callback
                    // call.
                    languageBinding.getRoot().setOnClickListener(new LanguageClickListener(this, languageModel, 0));
                    languageBinding.checkbox.setOnClickListener(new LanguageClickListener(this, languageModel, 1));
                }
                break;

            default:
                CategoryArModelV3 categoryModel = (CategoryArModelV3) obj;
                Intrinsics.checkNotNullParameter(binding, "binding");
                Intrinsics.checkNotNullParameter(categoryModel, "obj");
                if (binding instanceof CategoryItemsBinding) {
                    CategoryItemsBinding categoryBinding = (CategoryItemsBinding) binding;
                    // This listener is the one in package recycler, not
                    // app.adapter.ItemClickListener. It is built with mode 8 and this adapter.
                    categoryBinding.rootRow.setOnClickListener(
                            new recycler.ItemClickListener(8, this, categoryModel) // Category Click
                    );
                }
                break;
        }
    }
}
