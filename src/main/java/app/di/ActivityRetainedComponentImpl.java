package app.di;

public final class ActivityRetainedComponentImpl implements eg.a_2,
        dagger.hilt.android.internal.managers.a_2,
        dagger.hilt.android.internal.managers.f_2,
        ig.a_2 {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl selfComponent = this;

    public ri.a_2 provideActivityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        this.provideActivityRetainedLifecycleProvider =
                jg.a_2.a(new FactoryProvider());
    }
}
