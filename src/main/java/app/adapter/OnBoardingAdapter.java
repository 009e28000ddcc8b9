/*
 * Binds onboarding pages. Each page's model supplies two string resource IDs and a drawable
 * resource ID, which are resolved through the adapter's context. The drawable is then loaded into
 * the page image through Glide.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;
import com.sky.beltetra.models.TutorialModel;

import app.databinding.ItemOnBoardingBinding;
import kotlin.jvm.internal.Intrinsics;

public final class OnBoardingAdapter extends BindingItemAdapter {
    @Override
    public final int getLayoutId() {
        return R.layout.item_on_boarding;
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object obj, int position) {
        TutorialModel model = (TutorialModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");

        if (binding instanceof ItemOnBoardingBinding) {
            ItemOnBoardingBinding itemBinding = (ItemOnBoardingBinding) binding;

            // model.title fills subtitleText, and in the next step model.subText fills titleText.
            Context ctx1 = this.context;
            // When context is null, setText receives null and the view shows empty text.
            String subTitle = ctx1 != null ? ctx1.getString(model.title) : null;
            itemBinding.subtitleText.setText(subTitle);

            Context ctx2 = this.context;
            String title = ctx2 != null ? ctx2.getString(model.subText) : null;
            itemBinding.titleText.setText(title);

            Context ctx3 = this.context;
            // The image is loaded only when a context exists; otherwise the view keeps its
            // previous image.
            if (ctx3 != null) {
                com.bumptech.glide.RequestManager glide =
                        com.bumptech.glide.Glide.with(ctx3);
                Context ctx4 = this.context;
                // The drawable is resolved from resources before Glide sees it, and disk caching
                // is turned off for these loads.
                Drawable drawable = ctx4 != null ? ctx4.getDrawable(model.img) : null;
                com.bumptech.glide.RequestBuilder requestBuilder =
                        glide.asDrawable().load(drawable);
                com.bumptech.glide.load.engine.DiskCacheStrategy diskCacheStrategy = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
                requestBuilder.apply(
                        (com.bumptech.glide.request.RequestOptions) new com.bumptech.glide.request.RequestOptions().diskCacheStrategy(diskCacheStrategy)
                ).into(itemBinding.imageView);
            }
        }
    }
}
