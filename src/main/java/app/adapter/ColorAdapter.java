/*
 * Binds a row of color choices in which position 0 is always an edit icon and every later position
 * is a colored swatch. Swatches get their color by parsing the model's color string. Every row,
 * the icon included, forwards taps to StickerCallback with its position and model.
 */
package app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;
import com.sky.beltetra.models.ColorModel;

import app.databinding.ItemColorBinding;
import util.ViewClickExtKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lambda.dispatch.DispatchFunction;
import kotlin.jvm.internal.Intrinsics;

public final class ColorAdapter extends BindingItemAdapter {

    /**
     * Typed as Function0 but filled from a DispatchFunction, which must therefore implement it.
     */
    public final Function0 host;
    public final Function1 onColorClick;

    public ColorAdapter(DispatchFunction host, Function1 onColorClick) {
        this.host = host;
        this.onColorClick = onColorClick;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_color;
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object obj, int position) {
        ColorModel model = (ColorModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");

        // Rows bound while context is null are left untouched, so a recycled view keeps its
        // previous state.
        if (binding instanceof ItemColorBinding && this.context != null) {
            // The first position's model color is never parsed, so its string may be anything.
            if (position == 0) {
                ItemColorBinding colorBinding = (ItemColorBinding) binding;
                ImageView iconView = colorBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivEditColor");
                ViewClickExtKt.show(iconView);

                View colorView = colorBinding.divider;
                Intrinsics.checkNotNullExpressionValue(colorView, "binding.colorView");
                ViewClickExtKt.hide(colorView);
            } else {
                ItemColorBinding colorBinding = (ItemColorBinding) binding;
                // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException otherwise. Nothing here catches that.
                int colorValue = Color.parseColor(model.color);

                colorBinding.divider.setBackgroundColor(colorValue);

                ImageView iconView = colorBinding.iconView;
                Intrinsics.checkNotNullExpressionValue(iconView, "binding.ivEditColor");
                ViewClickExtKt.hide(iconView);

                View colorView = colorBinding.divider;
                ViewClickExtKt.show(colorView);
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object obj, int position) {
        ColorModel model = (ColorModel) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(model, "obj");

        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        // The StickerCallback here takes mode 1 plus the position and model; CategoryAdapter
        // builds a different StickerCallback from a category.
        ViewClickExtKt.setOnClick(rootView, new StickerCallback(this, position, model, 1));
    }

}
