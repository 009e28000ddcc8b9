/*
 * Holds the LiveData fields that MainActivity observes; stateLiveData and eventLiveData carry
 * untyped Any values to its observers.
 */
package com.sky.beltetra.ui.component.main

import base.BaseViewModel

class MainViewModel : BaseViewModel() {
    private val liveData: androidx.lifecycle.MutableLiveData<Any> = androidx.lifecycle.MutableLiveData()
    val stateLiveData: androidx.lifecycle.MutableLiveData<Any> = androidx.lifecycle.MutableLiveData()
    val eventLiveData: androidx.lifecycle.MutableLiveData<Any> = androidx.lifecycle.MutableLiveData()
}
