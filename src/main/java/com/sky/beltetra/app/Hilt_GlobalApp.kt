/*
 * Gives the Application a Hilt singleton component, built from SingletonComponentImpl over the app
 * context, and injects the app during onCreate. The cast in onCreate requires the concrete app to
 * be GlobalApp.
 */
package com.sky.beltetra.app

import android.app.Application
import app.di.AppInjector
import app.di.SingletonComponentImpl
import dagger.hilt.android.internal.managers.ApplicationComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManagerHolder

/** Hilt's application base for GlobalApp: holds the app/di singleton component and injects the app. */
abstract class Hilt_GlobalApp : Application(), GeneratedComponentManagerHolder {
    private val componentManager =
        ApplicationComponentManager { SingletonComponentImpl(ApplicationContextModule(this)) }

    override fun componentManager(): ApplicationComponentManager = componentManager

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /**
     * Injection runs before super.onCreate, so injected members are already set when any later
     * onCreate code runs.
     */
    override fun onCreate() {
        (generatedComponent() as AppInjector).injectGlobalApp(this as GlobalApp)
        super.onCreate()
    }
}
