// Stand-in for androidx.core OnApplyWindowInsetsListener (renamed).
package app.ui.view;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface InsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
