/*
 * Checks that ConscryptSocketAdapter sets ALPN protocols on a Conscrypt socket from an OkHttp
 * protocol list.
 */
package app.tls

import okhttp3.Protocol
import org.conscrypt.Conscrypt
import org.junit.Assert.assertEquals
import org.junit.Test
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket

class SocketAdaptersTest {
    @Test
    fun conscryptAdapterSetsAlpnProtocols() {
        val context = SSLContext.getInstance("TLS", Conscrypt.newProvider())
        context.init(null, null, null)
        // The socket is created unconnected; setting protocols does not need a handshake.
        val socket = context.socketFactory.createSocket() as SSLSocket
        val adapter = ConscryptSocketAdapter()

        adapter.configureProtocols(socket, null, listOf(Protocol.HTTP_1_0, Protocol.HTTP_1_1, Protocol.HTTP_2))

        // HTTP_1_0 is expected to be left out of the ALPN list, and the other protocols keep their
        // order.
        assertEquals(listOf("http/1.1", "h2"), Conscrypt.getApplicationProtocols(socket).toList())
    }
}
