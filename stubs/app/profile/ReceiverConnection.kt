// Stand-in for the Facebook SDK's RemoteServiceWrapper.RemoteServiceConnection: hands the bound binder over and releases the waiting latch.
package app.profile

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import java.util.concurrent.CountDownLatch

class ReceiverConnection : ServiceConnection {
    val latch = CountDownLatch(1)
    var binder: IBinder? = null

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        binder = service
        latch.countDown()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
    }
}
