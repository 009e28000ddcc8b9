// Stand-in for the Facebook SDK's IReceiverService AIDL stub and proxy (the binder a remote call goes through).
package remote

import android.os.IBinder

class ReceiverServiceProxy(val remote: IBinder)

object ReceiverServiceStub {
    /**
     * Always wraps the binder; generated AIDL code first returns any local interface.
     */
    @JvmStatic
    fun asInterface(binder: IBinder): ReceiverServiceProxy = ReceiverServiceProxy(binder)
}
