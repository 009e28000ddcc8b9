/*
 * Supplies the dependency-injection wiring for a set of activities, with an int variant fixed at
 * construction choosing the per-activity branch in each method. The constructor stores the variant
 * and a lock, then registers one context-available listener tagged from the variant. Component
 * lookups go through componentManager(), which lazily builds one ActivityComponentManager under
 * double-checked locking and caches it in a volatile field that every branch shares.
 * generatedComponent() and injectOnce() both depend on that cached manager. The view-model factory
 * hook wraps the superclass default factory with Hilt's activity factory.
 */
package app.beltetra.support;


import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.sky.beltetra.ui.component.album.AlbumActivity;
import com.sky.beltetra.ui.component.album.ViewAlbumActivity;
import com.sky.beltetra.ui.component.choose_object.ChooseImageActivity;
import com.sky.beltetra.ui.component.detail_category.DetailCategoryActivity;
import com.sky.beltetra.ui.component.favourite.FavouriteActivity;
import com.sky.beltetra.ui.component.language.LanguageActivity;
import com.sky.beltetra.ui.component.permision.PermissionActivity;
import com.sky.beltetra.ui.component.preview.PreviewActivity;
import com.sky.beltetra.ui.component.profile.ProfileActivity;
import com.sky.beltetra.ui.component.sktech.SketchActivity;
import com.sky.beltetra.ui.component.slected_fav_category.SelectFavCategoryActivity;
import com.sky.beltetra.ui.component.splash.SplashActivity;

import base.ActivityHost;
import app.choose.ChooseImageComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import ui.detail_category.DetailCategoryComponent;
import favcategory.SelectFavCategoryComponent;
import beltetra.favourite.FavouriteComponent;
import app.ui.language.LanguageComponent;
import permission.PermissionComponent;
import app.preview.PreviewComponent;
import app.profilescreen.ProfileComponent;
import app.sketch.SketchComponent;
import splash.SplashComponent;
import app.ui.ContextAvailableListener;

// One base shared by all injected activities; the variant selects which activity it serves.
public abstract class GeneratedActivityBase<B extends ViewDataBinding> extends ActivityHost<B> implements GeneratedComponentManager<Object> {
    /**
     * Fixed for the object's lifetime; values 0 to 10 each pick a named branch, and any other
     * value falls through to the default (splash) branch of every switch.
     */
    public final int variant;
    /**
     * Starts null and is written only inside the synchronized block of the accessors; volatile so
     * a thread that reads a non-null reference outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    /**
     * Monitor for the double-checked creation of componentManager; one per instance, so separate
     * activities never contend on it.
     */
    public final Object lock;
    /**
     * Guards injectOnce; it is set to true before the component is resolved, so a second call does
     * nothing even if the first one threw.
     */
    public boolean injected;

    public GeneratedActivityBase(int variant) {
        super();
        this.variant = variant;
        this.lock = new Object();
        this.injected = false;
        // variant must already be assigned here because registerContextListener switches on it;
        // called before the assignment, it would read 0 and take the album branch.
        this.registerContextListener();
    }

    /**
     * Every branch builds the same ActivityComponentManager around this activity, so the result
     * does not depend on variant. The accessors call it only inside their locked section; a direct
     * call elsewhere returns a fresh manager that is not cached.
     */
    public final ActivityComponentManager createComponentManager() {
        switch (variant) {
            case 0:  return new ActivityComponentManager(this);
            case 1:  return new ActivityComponentManager(this);
            case 2:  return new ActivityComponentManager(this);
            case 3:  return new ActivityComponentManager(this);
            case 4:  return new ActivityComponentManager(this);
            case 5:  return new ActivityComponentManager(this);
            case 6:  return new ActivityComponentManager(this);
            case 7:  return new ActivityComponentManager(this);
            case 8:  return new ActivityComponentManager(this);
            case 9:  return new ActivityComponentManager(this);
            case 10: return new ActivityComponentManager(this);
            default: return new ActivityComponentManager(this);
        }
    }

    /**
     * Registers exactly one listener per construction, tagged variant + 1 for variants 0 to 10
     * (variant 3 gives tag 4) and 12 for any other value, so variant 11, 42 and -1 all get tag 12.
     */
    public final void registerContextListener() {
        switch (variant) {
            case 0:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 1)); break;
            case 1:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 2)); break;
            case 2:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 3)); break;
            case 3:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 4)); break;
            case 4:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 5)); break;
            case 5:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 6)); break;
            case 6:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 7)); break;
            case 7:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 8)); break;
            case 8:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 9)); break;
            case 9:  this.addOnContextAvailableListener(new ContextAvailableListener(this, 10)); break;
            case 10: this.addOnContextAvailableListener(new ContextAvailableListener(this, 11)); break;
            default: this.addOnContextAvailableListener(new ContextAvailableListener(this, 12)); break;
        }
    }

    // Runs at most once; the injectors have nothing to inject beyond resolving the component.
    public final void injectOnce() {
        // The variant must match the concrete subclass: variant 3 casts this to
        // DetailCategoryActivity and the component to DetailCategoryComponent, and a mismatch
        // throws ClassCastException. The component comes from generatedComponent(), which creates
        // the component manager on first use. The activity cast and the getClass() call have no
        // other effect, though getClass() throws NullPointerException if the component is null.
        switch (variant) {
            case 0:
                if (!this.injected) { this.injected = true; AlbumComponent e = (AlbumComponent) generatedComponent(); AlbumActivity p = (AlbumActivity) this; e.getClass(); }
                break;
            case 1:
                if (!this.injected) { this.injected = true; ViewAlbumComponent e = (ViewAlbumComponent) generatedComponent(); ViewAlbumActivity p = (ViewAlbumActivity) this; e.getClass(); }
                break;
            case 2:
                if (!this.injected) { this.injected = true; ChooseImageComponent e = (ChooseImageComponent) generatedComponent(); ChooseImageActivity p = (ChooseImageActivity) this; e.getClass(); }
                break;
            case 3:
                if (!this.injected) { this.injected = true; DetailCategoryComponent e = (DetailCategoryComponent) generatedComponent(); DetailCategoryActivity p = (DetailCategoryActivity) this; e.getClass(); }
                break;
            case 4:
                if (!this.injected) { this.injected = true; FavouriteComponent e = (FavouriteComponent) generatedComponent(); FavouriteActivity p = (FavouriteActivity) this; e.getClass(); }
                break;
            case 5:
                if (!this.injected) { this.injected = true; LanguageComponent e = (LanguageComponent) generatedComponent(); LanguageActivity p = (LanguageActivity) this; e.getClass(); }
                break;
            case 6:
                if (!this.injected) { this.injected = true; PermissionComponent e = (PermissionComponent) generatedComponent(); PermissionActivity p = (PermissionActivity) this; e.getClass(); }
                break;
            case 7:
                if (!this.injected) { this.injected = true; PreviewComponent e = (PreviewComponent) generatedComponent(); PreviewActivity p = (PreviewActivity) this; e.getClass(); }
                break;
            case 8:
                if (!this.injected) { this.injected = true; ProfileComponent e = (ProfileComponent) generatedComponent(); ProfileActivity p = (ProfileActivity) this; e.getClass(); }
                break;
            case 9:
                if (!this.injected) { this.injected = true; SketchComponent e = (SketchComponent) generatedComponent(); SketchActivity p = (SketchActivity) this; e.getClass(); }
                break;
            case 10:
                if (!this.injected) { this.injected = true; SelectFavCategoryComponent e = (SelectFavCategoryComponent) generatedComponent(); SelectFavCategoryActivity p = (SelectFavCategoryActivity) this; e.getClass(); }
                break;
            default:
                // Covers variant 11 and every out-of-range value, so such instances must be a
                // SplashActivity and resolve a SplashComponent.
                if (!this.injected) { this.injected = true; SplashComponent e = (SplashComponent) generatedComponent(); SplashActivity p = (SplashActivity) this; e.getClass(); }
                break;
        }
    }

    /**
     * Returns the single cached manager. All twelve branches run the same double-checked pattern
     * over the same field and lock, so whichever branch runs first creates the manager, and every
     * later call from any branch returns that same instance.
     */
    public final ActivityComponentManager componentManager() {
        switch (variant) {
            case 0: {
                // Reads the volatile field once into a local, so when the manager already exists
                // the fast path costs one volatile read and takes no lock.
                ActivityComponentManager cm = componentManager;
                // The second read inside the lock is needed because two threads can both see null
                // above; only the first to enter creates and publishes the manager, and without
                // the recheck the second would replace it with another instance.
                if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
                return cm;
            }
            case 1:  return viewAlbumComponentManager();
            case 2:  return chooseImageComponentManager();
            case 3:  return detailCategoryComponentManager();
            case 4:  return favouriteComponentManager();
            case 5:  return languageComponentManager();
            case 6:  return permissionComponentManager();
            case 7:  return previewComponentManager();
            case 8:  return profileComponentManager();
            case 9:  return sketchComponentManager();
            case 10: return selectFavCategoryComponentManager();
            default: return splashComponentManager();
        }
    }

    /**
     * Same lazy creation as the inline variant-0 branch, over the shared field and lock.
     */
    private ActivityComponentManager viewAlbumComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager chooseImageComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager detailCategoryComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager favouriteComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager languageComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager permissionComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager previewComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager profileComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager sketchComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager selectFavCategoryComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    private ActivityComponentManager splashComponentManager() {
        ActivityComponentManager cm = componentManager;
        if (cm == null) { synchronized (lock) { cm = componentManager; if (cm == null) { cm = createComponentManager(); componentManager = cm; } } }
        return cm;
    }

    @Override
    public final Object generatedComponent() {
        switch (variant) {
            case 0:  return componentManager().generatedComponent();
            case 1:  return componentManager().generatedComponent();
            case 2:  return componentManager().generatedComponent();
            case 3:  return componentManager().generatedComponent();
            case 4:  return componentManager().generatedComponent();
            case 5:  return componentManager().generatedComponent();
            case 6:  return componentManager().generatedComponent();
            case 7:  return componentManager().generatedComponent();
            case 8:  return componentManager().generatedComponent();
            case 9:  return componentManager().generatedComponent();
            case 10: return componentManager().generatedComponent();
            default: return componentManager().generatedComponent();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        switch (variant) {
            case 0:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 1:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 2:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 3:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 4:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 5:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 6:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 7:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 8:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 9:  return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            case 10: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
            default: return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }
}
