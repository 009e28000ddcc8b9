package app.beltetra.support;

/** Hilt entry point of AlbumActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface AlbumComponent {
}
