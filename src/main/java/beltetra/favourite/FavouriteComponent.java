package beltetra.favourite;

/** Hilt entry point of FavouriteActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface FavouriteComponent {
}
