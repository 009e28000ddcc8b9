package app.di;

import gg.d_2;
import ig.a_2;

public final class ViewModelFactories implements d_2, a_2 {
    public ViewModelProvider mainViewModelProvider;

    public ViewModelProvider favViewModelProvider;

    public ViewModelProvider albumViewModelProvider;

    public ViewModelProvider chooseObjectViewModelProvider;

    public ViewModelProvider detailViewModelProvider;

    public ViewModelProvider profileViewModelProvider;

    public ViewModelProvider splashViewModelProvider;

    public ViewModelProvider selectedFavViewModelProvider;

    public ViewModelFactories(SingletonComponentImpl singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {

        initialize(singletonComponent);
    }

    @SuppressWarnings("unchecked")
    private void initialize(SingletonComponentImpl singletonComponent) {
        this.albumViewModelProvider = new ViewModelProvider(singletonComponent, 0);
        this.chooseObjectViewModelProvider = new ViewModelProvider(singletonComponent, 1);
        this.detailViewModelProvider = new ViewModelProvider(singletonComponent, 2);
        this.favViewModelProvider = new ViewModelProvider(singletonComponent, 3);
        this.selectedFavViewModelProvider = new ViewModelProvider(singletonComponent, 4);
        this.mainViewModelProvider = new ViewModelProvider(singletonComponent, 5);
        this.profileViewModelProvider = new ViewModelProvider(singletonComponent, 6);
        this.splashViewModelProvider = new ViewModelProvider(singletonComponent, 7);

    }
}
