/*
 * Builds the view model chosen by the id fixed at construction, and returns a new instance on
 * every get() call, so any reuse is up to whoever holds the provider. Ids 0 to 7 map to the switch
 * cases in order, and ids 3 and 4 both build a class named FavViewModel from different packages.
 * Any other id throws AssertionError carrying the id.
 */
package app.di;

import com.sky.beltetra.ui.component.album.AlbumViewModel;
import com.sky.beltetra.ui.component.choose_object.ChooseObjectViewModel;
import com.sky.beltetra.ui.component.detail_category.DetailViewModel;
import com.sky.beltetra.ui.component.favourite.FavViewModel;
import com.sky.beltetra.ui.component.main.MainViewModel;
import com.sky.beltetra.ui.component.profile.ProFileViewModel;
import com.sky.beltetra.ui.component.splash.SplashViewModel;

import javax.inject.Provider;

public final class ViewModelSwitchingProvider implements Provider {

    public final SingletonComponentImpl singletonComponent;

    public final int id;

    public ViewModelSwitchingProvider(SingletonComponentImpl singletonComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (this.id) {
            case 0:
                return new AlbumViewModel();
            case 1:
                return new ChooseObjectViewModel();
            case 2:
                return new DetailViewModel();
            case 3:
                return new FavViewModel();
            case 4:
                // Case 4 is the only one that reads the singleton component: it takes a value from
                // repositoryProvider and passes it to this call before building the view model.
                com.mbridge.msdk.video.bt.a.e_2.p(singletonComponent.repositoryProvider.get());
                return new com.sky.beltetra.ui.component.slected_fav_category.FavViewModel();
            case 5:
                return new MainViewModel();
            case 6:
                return new ProFileViewModel();
            case 7:
                return new SplashViewModel();
            default:
                throw new AssertionError(id);
        }
    }
}
