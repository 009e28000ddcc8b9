/*
 * View model that only creates and keeps a private MainRepositoryAnimation.
 */
package com.sky.beltetra.ui.component.slected_fav_category

import repository.MainRepositoryAnimation
import base.BaseViewModel

class FavViewModel : BaseViewModel() {
    private val repository = MainRepositoryAnimation()
}
