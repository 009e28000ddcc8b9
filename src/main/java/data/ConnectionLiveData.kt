package data

import adgate.AdGate
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Whether the device is online: the current state first, then every change the system reports. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        override fun onLost(network: Network) = postValue(AdGate.isNetworkAvailable(context))
    }

    override fun onActive() {
        value = AdGate.isNetworkAvailable(context)
        manager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        manager.unregisterNetworkCallback(callback)
    }
}
