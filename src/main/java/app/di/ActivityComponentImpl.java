/*
 * Activity-level node of the Hilt graph: it keeps the singleton and activity-retained components
 * and builds the factory that creates view models for an activity. A retained component makes the
 * Builder, and each build yields a fresh instance over the same two parents.
 * getHiltInternalFactoryFactory joins the fixed KEYS set with a ViewModelFactories.Builder, so
 * every view model graph reuses the singleton providers.
 */
package app.di;

import android.app.Activity;

import app.beltetra.support.AlbumComponent;
import app.beltetra.support.ViewAlbumComponent;
import app.choose.ChooseImageComponent;
import ui.detail_category.DetailCategoryComponent;
import beltetra.favourite.FavouriteComponent;
import app.ui.language.LanguageComponent;
import permission.PermissionComponent;
import app.preview.PreviewComponent;
import app.profilescreen.ProfileComponent;
import app.sketch.SketchComponent;
import favcategory.SelectFavCategoryComponent;
import splash.SplashComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

public final class ActivityComponentImpl implements AlbumComponent, ViewAlbumComponent, ChooseImageComponent, DetailCategoryComponent, FavouriteComponent, LanguageComponent, PermissionComponent, PreviewComponent, ProfileComponent, SketchComponent, SelectFavCategoryComponent, SplashComponent, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent {
    /**
     * Application-wide graph, passed down so view models draw on its cached providers.
     */
    public final SingletonComponentImpl singletonComponent;

    /**
     * Parent that outlives configuration changes; forwarded to every ViewModelFactories.Builder
     * made here.
     */
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // A new factory object is made on every call, and each view model component it builds gets
        // the same two parents held here.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                ViewModelFactories.KEYS, new ViewModelFactories.Builder(singletonComponent, activityRetainedComponent));
    }

    public static final class Builder implements ActivityComponentBuilder {
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        public Builder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder activity(Activity activity) {
            // The activity is not stored, so nothing in the built graph depends on which activity
            // asked.
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Each build returns a new component, but both parents are shared, so singleton and
            // retained objects are not recreated.
            return new ActivityComponentImpl(singletonComponent, activityRetainedComponent);
        }
    }
}
