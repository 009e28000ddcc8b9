/*
 * Handles ALPN for sockets that Android's SSLSockets API recognises, using the socket's standard
 * SSLParameters.
 */
package app.tls

import android.net.ssl.SSLSockets
import com.applovin.impl.px
import tlscheck.TlsCheck
import tlsutil.TlsUtils
import java.io.IOException
import javax.net.ssl.SSLSocket

class AndroidSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean = SSLSockets.isSupportedSocket(socket)

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    val protocol = socket.applicationProtocol
    // An empty protocol string means none was negotiated, so both it and null come back as null.
    if (protocol == null || protocol == "") {
      return null
    }

    return protocol
  }

  override fun configureProtocols(
    socket: SSLSocket,
    selectedProtocol: String?,
    protocols: List<*>,
  ) {
    try {
      px.p(socket)
      // The parameters are read, edited and assigned back, since edits to the returned object take
      // effect only through the setter.
      socket.sslParameters = socket.sslParameters.apply {
        applicationProtocols = TlsUtils.protocolNames(protocols).toTypedArray()
      }
    } catch (e: IllegalArgumentException) {
      throw IOException("Android internal error", e)
    }
  }

  override fun isSupported(): Boolean = minApiLevel.isAvailable()

  companion object {
    val minApiLevel = TlsCheck(12, 0)
  }
}
