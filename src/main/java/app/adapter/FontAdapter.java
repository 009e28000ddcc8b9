/*
 * Items are font resource IDs boxed as Numbers. Each row renders its text view in that font. The
 * row whose position equals selectedFont gets the selected background and all others the
 * unselected one. Taps hand the position and resource ID to SelectIndexAction.
 */
package app.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.sky.beltetra.R;

import app.databinding.ItemFontBinding;
import util.ViewClickExtKt;
import androidx.core.content.res.ResourcesCompat;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.actions.ActionHandler;

public final class FontAdapter extends BindingItemAdapter {
    public final Function2 onFontSelected;
    /**
     * Defaults to 0, so the first row is highlighted until this changes. Moving the highlight
     * requires the old and new rows to be rebound, since the background is only set in bindData.
     */
    public int selectedFont;

    public FontAdapter(ActionHandler setFontCallback) {
        this.onFontSelected = setFontCallback;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_font;
    }

    @Override
    public final void bindData(ViewDataBinding binding, Object obj, int position) {
        // Unboxed before the null check on binding; a non-Number item throws ClassCastException
        // here.
        int fontRes = ((Number) obj).intValue();
        Intrinsics.checkNotNullParameter(binding, "binding");
        if (binding instanceof ItemFontBinding) {
            Context context = this.context;
            if (context != null) {
                // Both a failed font load and a null Typeface are swallowed, because
                // checkNotNull's exception is caught. The view then keeps whatever typeface it
                // had, possibly from a recycled row.
                try {
                    Typeface typeface = ResourcesCompat.getFont(context, fontRes);
                    Intrinsics.checkNotNull(typeface);
                    ((ItemFontBinding) binding).textView.setTypeface(typeface);
                } catch (Exception ignored) {
                }
                // Set on every bind, whichever branch runs, so recycled rows never keep a stale
                // highlight.
                if (position == selectedFont) {
                    ((ItemFontBinding) binding).textView.setBackgroundResource(R.drawable.bgr_select_font);
                } else {
                    ((ItemFontBinding) binding).textView.setBackgroundResource(R.drawable.bgr_unselect_font);
                }
            }
        }
    }

    @Override
    public final void bindListeners(ViewDataBinding binding, Object item, int position) {
        int fontRes = ((Number) item).intValue();
        Intrinsics.checkNotNullParameter(binding, "binding");
        View rootView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(rootView, "binding.root");
        ViewClickExtKt.setOnClick(rootView, new SelectIndexAction(this, position, fontRes));
    }
}
