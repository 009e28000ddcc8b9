package splash;

/** Hilt entry point of SplashActivity: the activity component implements it (app.di.ActivityComponentImpl). */
public interface SplashComponent {
}
