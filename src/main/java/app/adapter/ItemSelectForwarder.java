/*
 * Built per category row so the row position travels with the click; the sticker's own position is
 * received but dropped, and the category is read from items at click time.
 */
package app.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Sticker tap in a category row: (item position, sticker) -> onCategoryClick(sticker, category, row position). */
public final class ItemSelectForwarder implements Function2<Object, Object, Unit> {
    public final CategoryAdapter adapter;
    public final int position;

    public ItemSelectForwarder(CategoryAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public Unit invoke(Object itemPosition, Object sticker) {
        adapter.onCategoryClick.invoke(sticker, adapter.items.get(position), position);
        return Unit.INSTANCE;
    }
}
