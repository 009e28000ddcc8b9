/*
 * Puts a divider before list items in a RecyclerView laid out by a LinearLayoutManager, and fails
 * with IllegalStateException under any other layout manager. getItemOffsets first reserves a gap
 * of dividerSize before each item that gets a divider. onDrawOver then paints the drawable into
 * that gap after the children are drawn. Both methods decide which items get a divider by the same
 * rule, so they must be changed together.
 */
package recycler;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/*
 * Sử dụng RecyclerView.ItemDecoration để trang trí với một phân cáchgiữa các chiề của bố cục {@link androidx.recyclerview.widget.LinearLayoutManager} .
 */
public final class DividerItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * sử lí drawables và size.
     */
    public final Drawable divider;
    public final int dividerSize;
    /**
     * When null, every item except adapter position 0 gets a divider. When set, hasDivider alone
     * decides, including for position 0.
     */
    public DecorationFilter decorationFilter;

    /**
     * Tạo một {@link DividerItemDecoration} cơ sở với một {@link Drawable} và size của phân cách.
     *
     * @param divider     {@link Drawable} giữa các view .
     * @param dividerSize kích thước của {@param divider}.
     */
    public DividerItemDecoration(Drawable divider, int dividerSize) {
        this.divider = divider;
        this.dividerSize = dividerSize;
    }

    /**
     * The gap goes above the item in a vertical list and to its left in a horizontal one. For
     * example, with dividerSize 2 and a vertical list, item 3 gets outRect.top = 2 and item 0 gets
     * nothing. The layout manager is checked only once some item needs a divider.
     */
    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (divider == null) {
            return;
        }
        // Views that are being removed, or are not yet bound, report NO_POSITION and get no
        // offset.
        int itemPosition = parent.getChildAdapterPosition(view);
        if (itemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        boolean shouldDrawDivider = decorationFilter != null && decorationFilter.hasDivider(itemPosition) ||
                decorationFilter == null && itemPosition > 0;
        if (shouldDrawDivider) {
            if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
                throw new IllegalStateException(
                        "DividerItemDecoration can only be used with a " +
                        "LinearLayoutManager.");
            }
            int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
            if (orientation == LinearLayoutManager.VERTICAL) {
                outRect.top = dividerSize;
            } else {
                outRect.left = dividerSize;
            }
        }
    }

    /**
     * Drawing happens over the children, so the divider stays visible even if a child's background
     * overlaps the gap.
     */
    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // default division background drawing
        if (divider == null) {
            super.onDrawOver(c, parent, state);
            return;
        }
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a " +
                    "LinearLayoutManager.");
        }
        int orientation = ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();

        int top = 0;
        int left = 0;
        int right = 0;
        int bottom = 0;
        int childCount = parent.getChildCount();
        // Only the cross-axis bounds come from the parent's padding here. The main-axis bounds are
        // recomputed for each child below.
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }
        for (int i = 0; i < childCount; i++) {
            int adapterPosition = parent.getChildAdapterPosition(parent.getChildAt(i));
            if (adapterPosition == RecyclerView.NO_POSITION) {
                continue;
            }
            boolean shouldDrawDivider = decorationFilter != null &&
                    decorationFilter.hasDivider(adapterPosition) ||
                    decorationFilter == null && adapterPosition > 0;
            if (shouldDrawDivider) {
                final View child = parent.getChildAt(i);
                // The divider sits just before the child
                if (orientation == LinearLayoutManager.VERTICAL) {
                    // Adding the translation keeps the divider attached to a child that is moving.
                    // For example, child top 100, translationY -10 and dividerSize 2 give a
                    // divider from 88 to 90, exactly inside the reserved gap.
                    bottom = (int) (child.getTop() + child.getTranslationY());
                    top = bottom - dividerSize;
                } else {
                    right = (int) (child.getLeft() + child.getTranslationX());
                    left = right - dividerSize;
                }
                // The canvas state is saved and restored around the clip, so the clip does not
                // carry over to the next divider or to other drawing.
                c.save();
                c.clipRect(left, top, right, bottom);
                // The divider fades with its child. For example, an alpha of 0.5 becomes 127,
                // because 127.5 is truncated.
                this.divider.setAlpha((int) (child.getAlpha() * 255f));
                this.divider.setBounds(left, top, right, bottom);
                this.divider.draw(c);
                c.restore();
            }
        }
    }

}
