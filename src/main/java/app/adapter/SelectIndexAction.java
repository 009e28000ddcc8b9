/*
 * The fields are fixed when the row binds. selectedFont is set before notifyDataSetChanged so the
 * rebound rows draw the new highlight, and only then is the choice reported.
 */
package app.adapter;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Font tap: highlights the position and hands (position, font resource id) to the adapter's callback. */
public final class SelectIndexAction implements Function1<View, Unit> {
    public final FontAdapter adapter;
    public final int position;
    public final int fontRes;

    public SelectIndexAction(FontAdapter adapter, int position, int fontRes) {
        this.adapter = adapter;
        this.position = position;
        this.fontRes = fontRes;
    }

    @Override
    public Unit invoke(View view) {
        adapter.selectedFont = position;
        adapter.notifyDataSetChanged();
        adapter.onFontSelected.invoke(position, fontRes);
        return Unit.INSTANCE;
    }
}
