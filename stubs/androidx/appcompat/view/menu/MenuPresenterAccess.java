// Stand-in for BaseMenuPresenter's protected menu, read by its presenter callbacks.
package androidx.appcompat.view.menu;

public final class MenuPresenterAccess {
    private MenuPresenterAccess() {
    }

    public static MenuBuilder menuOf(BaseMenuPresenter presenter) {
        return presenter.mMenu;
    }
}
