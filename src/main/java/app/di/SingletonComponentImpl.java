package app.di;

public final class SingletonComponentImpl implements AppInjector, dagger.hilt.android.internal.managers.d_2, ig.a_2 {
    public final cb.b_2 applicationContextModule;

    public final SingletonComponentImpl selfComponent = this;

    public ri.a_2 repositoryProvider;

    public ri.a_2 apiHelperProvider;

    public ri.a_2 retrofitProvider;

    public ri.a_2 okHttpProvider;

    public SingletonComponentImpl(cb.b_2 app) {
        this.applicationContextModule = app;

        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        okHttpProvider = jg.a_2.a(new SingletonProvider(this, 3));
        retrofitProvider = jg.a_2.a(new SingletonProvider(this, 2));
        apiHelperProvider = jg.a_2.a(new SingletonProvider(this, 1));
        repositoryProvider = jg.a_2.a(new SingletonProvider(this, 0));
    }
}
