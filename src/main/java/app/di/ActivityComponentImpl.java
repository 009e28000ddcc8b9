package app.di;

import app.beltetra.support.ActivityEntryPoint;
import app.beltetra.support.ActivityInjector;
import app.choose.ChooseImageComponent;
import ui.detail_category.DetailCategoryComponent;
import beltetra.favourite.FavouriteComponent;
import app.ui.language.LanguageComponent;
import ne.PermissionComponent;
import app.preview.PreviewComponent;
import app.profile2.ProfileComponent;
import app.sketch.SketchComponent;
import ue.SelectFavCategoryComponent;
import ve.SplashComponent;

public final class ActivityComponentImpl implements ActivityInjector, ActivityEntryPoint, ChooseImageComponent, DetailCategoryComponent, FavouriteComponent, LanguageComponent, PermissionComponent, PreviewComponent, ProfileComponent, SketchComponent, SelectFavCategoryComponent, SplashComponent, gg.a_2, ig.a_2 {
    public final SingletonComponentImpl singletonComponent;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ActivityComponentImpl(SingletonComponentImpl singletonComponent,
                                 ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;

    }
}
