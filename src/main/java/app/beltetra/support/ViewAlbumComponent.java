package app.beltetra.support;

/** Hilt entry point of ViewAlbumActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface ViewAlbumComponent {
}
