package com.sky.beltetra.ui.component.splash

import viewmodel.ActivityHost

/**
 * Holds no state of its own; all behavior comes from ActivityHost.
 */
class SplashViewModel : ActivityHost() {
}
