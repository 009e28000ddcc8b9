// Stand-in for Toolbar's private menu state (mMenuBuilderCallback, mMenuView, mMenuHostHelper's providers), read reflectively.
package androidx.appcompat.widget;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.view.MenuHostHelper;
import androidx.core.view.MenuProvider;

import java.lang.reflect.Field;
import java.util.List;

public final class ToolbarAccess {
    private ToolbarAccess() {
    }

    public static MenuBuilder.Callback menuCallback(Toolbar toolbar) {
        return (MenuBuilder.Callback) read(Toolbar.class, toolbar, "mMenuBuilderCallback");
    }

    public static ActionMenuView menuView(Toolbar toolbar) {
        return (ActionMenuView) read(Toolbar.class, toolbar, "mMenuView");
    }

    @SuppressWarnings("unchecked")
    public static List<MenuProvider> menuProviders(Toolbar toolbar) {
        Object helper = read(Toolbar.class, toolbar, "mMenuHostHelper");
        return (List<MenuProvider>) read(MenuHostHelper.class, helper, "mMenuProviders");
    }

    private static Object read(Class<?> type, Object owner, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
