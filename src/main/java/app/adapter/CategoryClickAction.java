/*
 * Captures kind, adapter and category when the row binds. Only kind 2 acts, passing the category
 * to onSeeMoreClick, which must then be set; any other kind returns without effect.
 */
package app.adapter;

import android.view.View;

import com.sky.beltetra.models.CategoryArModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Row click of CategoryAdapter; kind 2 is the see-more tap of a category row. */
public final class CategoryClickAction implements Function1<View, Unit> {
    public final int kind;
    public final CategoryAdapter adapter;
    public final CategoryArModel category;

    public CategoryClickAction(int kind, CategoryAdapter adapter, CategoryArModel category) {
        this.kind = kind;
        this.adapter = adapter;
        this.category = category;
    }

    @Override
    public Unit invoke(View view) {
        if (kind == 2) {
            adapter.onSeeMoreClick.invoke(category);
        }
        return Unit.INSTANCE;
    }
}
