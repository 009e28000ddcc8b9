/*
 * Shared state: AlbumActivity's album list, and an albumDetail flag that ViewAlbumActivity
 * observes.
 */
package com.sky.beltetra.ui.component.album

import androidx.lifecycle.MutableLiveData
import base.BaseViewModel
import com.sky.beltetra.models.AlbumModel

class AlbumViewModel : BaseViewModel() {
    val albums = MutableLiveData<List<AlbumModel>>()

    val albumDetail = MutableLiveData<Boolean>()
}
