/*
 * CategoryAdapter uses it as a Function2 and ColorAdapter uses it as a Function1 click. Each
 * constructor fills only its own mode's fields and nulls the others, and each invoke reads only
 * one side's fields.
 */
package app.adapter;

import android.view.View;

import com.sky.beltetra.models.CategoryArModel;
import com.sky.beltetra.models.ColorModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Mode 0: favourite tap of a sticker in a category row, (item position, sticker) -> onCategoryTap(item
 * position, row position, sticker). Mode 1: colour tap of ColorAdapter; position 0 opens the host's
 * colour editor, any other position hands the colour on.
 */
public final class StickerCallback implements Function1<View, Unit>, Function2<Object, Object, Unit> {
    public final int mode;
    public final CategoryAdapter categoryAdapter;
    public final CategoryArModel category;
    public final ColorAdapter colorAdapter;
    public final ColorModel color;
    public final int position;

    public StickerCallback(CategoryAdapter adapter, CategoryArModel category, int position) {
        this.mode = 0;
        this.categoryAdapter = adapter;
        this.category = category;
        this.position = position;
        this.colorAdapter = null;
        this.color = null;
    }

    public StickerCallback(ColorAdapter adapter, int position, ColorModel color, int mode) {
        this.mode = mode;
        this.colorAdapter = adapter;
        this.position = position;
        this.color = color;
        this.categoryAdapter = null;
        this.category = null;
    }

    @Override
    public Unit invoke(View view) {
        // Example: a tap on position 3 passes that row's ColorModel to onColorClick, while
        // position 0, the entry getColorList puts first, calls host with no colour.
        if (position == 0) {
            colorAdapter.host.invoke();
        } else {
            colorAdapter.onColorClick.invoke(color);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object itemPosition, Object sticker) {
        // With onCategoryTap unset the tap does nothing; the row position comes from construction,
        // and the item position and sticker come from the caller.
        if (categoryAdapter.onCategoryTap != null) {
            categoryAdapter.onCategoryTap.invoke(itemPosition, position, sticker);
        }
        return Unit.INSTANCE;
    }
}
