package app.adconfig;

/** The splash screen an app-open manager routes on from once its wait ends. */
public interface SplashAdState {
}
