/*
 * Tracks connectivity as LiveData. The default-network callback is registered only while the
 * LiveData has active observers and is removed when it has none. Each availability or loss event
 * re-reads AdGate.isNetworkAvailable rather than trusting the event.
 */
package connectivity

import adgate.AdGate
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.LiveData

/** Emits whether the device is online, first when observed and then on every network change. */
class ConnectionLiveData(private val context: Context) : LiveData<Boolean>() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        // Network callbacks arrive off the main thread, hence postValue here but a direct value
        // assignment in onActive.
        override fun onAvailable(network: Network) = postValue(AdGate.isNetworkAvailable(context))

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
