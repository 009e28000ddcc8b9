// Stand-in for androidx.core ContentInfoCompat.Compat (private there).
package app.ui.view;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoAccess {
    int getFlags();

    ClipData getClip();

    int getSource();

    ContentInfo getWrapped();
}
