/*
 * Root of the application's Hilt graph, created from the application context module. It sets up
 * four memoized providers at construction and hands out builders for activity-retained components
 * that carry this instance down the graph.
 */
package app.di;

import com.sky.beltetra.app.GlobalApp;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

public final class SingletonComponentImpl implements AppInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public final ApplicationContextModule applicationContextModule;

    public final SingletonComponentImpl selfComponent = this;

    public Provider repositoryProvider;

    public Provider apiHelperProvider;

    public Provider retrofitProvider;

    public Provider okHttpProvider;

    public SingletonComponentImpl(ApplicationContextModule app) {
        this.applicationContextModule = app;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        // Each SingletonSwitchingProvider is wrapped in DoubleCheck, so whatever it yields is
        // created on the first get and returned unchanged after that.
        okHttpProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 3));
        retrofitProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 2));
        apiHelperProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 1));
        repositoryProvider = DoubleCheck.provider(new SingletonSwitchingProvider(this, 0));
    }

    @Override
    public void injectGlobalApp(GlobalApp app) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        // Each call yields a new builder, and so a new retained component, bound to this same
        // singleton graph.
        return new ActivityRetainedComponentImpl.Builder(this);
    }
}
