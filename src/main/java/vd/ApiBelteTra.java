package vd;

/** The app's Retrofit API (base URL in app.di.SingletonProvider); it declares no calls. */
public interface ApiBelteTra {
}
