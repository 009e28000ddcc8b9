/*
 * View-model-scoped Hilt component that maps each supported view model class to a provider.
 * HiltViewModelFactory checks KEYS to decide whether a class is handled here, then looks its
 * provider up in getHiltViewModelMap, so the two must list the same classes. A Builder makes each
 * instance, and each instance sets up eight switching providers backed by the singleton component.
 * The assisted map is empty, so nothing here is built through an assisted factory.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.sky.beltetra.ui.component.album.AlbumViewModel;
import com.sky.beltetra.ui.component.choose_object.ChooseObjectViewModel;
import com.sky.beltetra.ui.component.detail_category.DetailViewModel;
import com.sky.beltetra.ui.component.favourite.FavViewModel;
import com.sky.beltetra.ui.component.main.MainViewModel;
import com.sky.beltetra.ui.component.profile.ProFileViewModel;
import com.sky.beltetra.ui.component.splash.SplashViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ViewModelFactories implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    /** The view models this graph provides; any other goes to the activity's default factory. */
    public static final Map<Class<?>, Boolean> KEYS = new HashMap<>();

    static {
        KEYS.put(AlbumViewModel.class, true);
        KEYS.put(ChooseObjectViewModel.class, true);
        KEYS.put(DetailViewModel.class, true);
        KEYS.put(FavViewModel.class, true);
        // A second class also named FavViewModel lives in another package, so its full name is
        // spelled out and both keys stay distinct.
        KEYS.put(com.sky.beltetra.ui.component.slected_fav_category.FavViewModel.class, true);
        KEYS.put(MainViewModel.class, true);
        KEYS.put(ProFileViewModel.class, true);
        KEYS.put(SplashViewModel.class, true);
    }

    /**
     * These are plain ViewModelSwitchingProvider objects, not wrapped in DoubleCheck like the
     * singleton providers.
     */
    public ViewModelSwitchingProvider mainViewModelProvider;

    public ViewModelSwitchingProvider favViewModelProvider;

    public ViewModelSwitchingProvider albumViewModelProvider;

    public ViewModelSwitchingProvider chooseObjectViewModelProvider;

    public ViewModelSwitchingProvider detailViewModelProvider;

    public ViewModelSwitchingProvider profileViewModelProvider;

    public ViewModelSwitchingProvider splashViewModelProvider;

    public ViewModelSwitchingProvider selectedFavViewModelProvider;

    /**
     * The retained component is accepted but not kept; only the singleton component reaches the
     * providers.
     */
    public ViewModelFactories(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        initialize(singletonComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SingletonComponentImpl singletonComponent) {
        // Each provider gets a distinct number from 0 to 7, and all share the one singleton
        // component.
        this.albumViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 0);
        this.chooseObjectViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 1);
        this.detailViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 2);
        this.favViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 3);
        this.selectedFavViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 4);
        this.mainViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 5);
        this.profileViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 6);
        this.splashViewModelProvider = new ViewModelSwitchingProvider(singletonComponent, 7);

    }

    @Override
    public Map getHiltViewModelMap() {
        // A new map is built on each call, keyed by the same eight classes as KEYS; a class in
        // KEYS but missing here would leave that view model without a provider.
        Map map = new HashMap<>();
        map.put(AlbumViewModel.class, albumViewModelProvider);
        map.put(ChooseObjectViewModel.class, chooseObjectViewModelProvider);
        map.put(DetailViewModel.class, detailViewModelProvider);
        map.put(FavViewModel.class, favViewModelProvider);
        map.put(com.sky.beltetra.ui.component.slected_fav_category.FavViewModel.class, selectedFavViewModelProvider);
        map.put(MainViewModel.class, mainViewModelProvider);
        map.put(ProFileViewModel.class, profileViewModelProvider);
        map.put(SplashViewModel.class, splashViewModelProvider);
        return map;
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        // Always empty, so no view model in this graph is created through an assisted factory.
        return Collections.emptyMap();
    }

    public static final class Builder implements ViewModelComponentBuilder {
        private final SingletonComponentImpl singletonComponent;
        private final ActivityRetainedComponentImpl activityRetainedComponent;

        public Builder(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
            this.singletonComponent = singletonComponent;
            this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
            // The handle is not stored, so view models made here receive nothing from it through
            // this graph.
            return this;
        }

        @Override
        public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            // Likewise discarded; build uses only the two parent components.
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Each build yields a fresh instance with its own set of providers.
            return new ViewModelFactories(singletonComponent, activityRetainedComponent);
        }
    }
}
