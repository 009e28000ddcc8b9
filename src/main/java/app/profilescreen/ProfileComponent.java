package app.profilescreen;

/** Hilt entry point of ProfileActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface ProfileComponent {
}
