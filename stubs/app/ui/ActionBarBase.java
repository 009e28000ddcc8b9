// Stand-in for the members of AppCompat's ActionBar that ToolbarActionBarAdapter overrides.
package app.ui;

import android.content.Context;
import android.view.KeyEvent;

public abstract class ActionBarBase {
    public abstract boolean closeOptionsMenu();

    public abstract boolean collapseActionView();

    public abstract void dispatchMenuVisibilityChanged(boolean visible);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract boolean invalidateOptionsMenu();

    /**
     * Takes no Configuration, unlike ActionBar.onConfigurationChanged; ActionBar also gives
     * closeOptionsMenu and several others default bodies.
     */
    public abstract void onConfigurationChanged();

    public abstract void onDestroy();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract boolean onMenuKeyEvent(KeyEvent event);

    public abstract boolean openOptionsMenu();

    public abstract void setDefaultDisplayHomeAsUpEnabled(boolean enabled);

    public abstract void setDisplayHomeAsUpEnabled(boolean showHomeAsUp);

    public abstract void setDisplayShowTitleEnabled(boolean showTitle);

    public abstract void onStart();

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    public abstract void setWindowTitle(CharSequence title);
}
