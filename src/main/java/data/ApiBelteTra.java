package data;

/** The app's Retrofit API (base URL in app.di.SingletonSwitchingProvider); it declares no calls. */
public interface ApiBelteTra {
}
