/*
 * Click handler for language rows, built by MultiViewAdapter with mode 0 for the row and mode 1
 * for its checkbox. Both branches pass the row's LanguageModel to the adapter's callback as a
 * single-argument function, so the two views behave the same on tap.
 */
package app.adapter;

import android.view.View;

import com.sky.beltetra.ui.component.language.LanguageModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    /**
     * Any value other than 0 takes the default branch, which does the same as mode 0.
     */
    public final int mode;
    /**
     * Must be a language-type MultiViewAdapter. Other types hold a Function2 or a list in
     * callback, and the cast fails.
     */
    public final MultiViewAdapter adapter;
    public final LanguageModel model;

    public LanguageClickListener(MultiViewAdapter adapter, LanguageModel model, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            // adapter.callback must be a Function1 or the cast throws. It is not null-checked.
            case 0:
                MultiViewAdapter languageAdapter = adapter;
                LanguageModel language = model;

                Intrinsics.checkNotNullParameter(languageAdapter, "this$0");
                Intrinsics.checkNotNullParameter(language, "$obj");

                ((Function1) languageAdapter.callback).invoke(language);
                break;

            default:
                MultiViewAdapter checkAdapter = adapter;
                LanguageModel checkLanguage = model;

                Intrinsics.checkNotNullParameter(checkAdapter, "this$0");
                Intrinsics.checkNotNullParameter(checkLanguage, "$obj");

                ((Function1) checkAdapter.callback).invoke(checkLanguage);
                break;
        }
    }
}
