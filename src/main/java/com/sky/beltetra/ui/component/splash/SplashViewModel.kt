package com.sky.beltetra.ui.component.splash

import base.BaseViewModel

/**
 * Holds no state of its own; all behavior comes from BaseViewModel.
 */
class SplashViewModel : BaseViewModel() {
}
