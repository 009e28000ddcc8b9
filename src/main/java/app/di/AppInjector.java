/*
 * Declares a single call that performs injection into a GlobalApp.
 */
package app.di;

import com.sky.beltetra.app.GlobalApp;

/** Hilt's injector of the application: the singleton component implements it. */
public interface AppInjector {
    void injectGlobalApp(GlobalApp app);
}
