/*
 * Handles ALPN for Conscrypt sockets through Conscrypt's static helpers and leaves any other
 * socket alone.
 */
package app.tls

import org.conscrypt.Conscrypt
import okhttp3.internal.platform.ConscryptPlatform
import tlsutil.TlsUtils
import javax.net.ssl.SSLSocket

class ConscryptSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean = Conscrypt.isConscrypt(socket)

  /**
   * Non-Conscrypt sockets yield null rather than throwing.
   */
  override fun getSelectedProtocol(socket: SSLSocket): String? =
    if (matchesSocket(socket)) Conscrypt.getApplicationProtocol(socket) else null

  override fun configureProtocols(
    socket: SSLSocket,
    selectedProtocol: String?,
    protocols: List<*>,
  ) {
    if (matchesSocket(socket)) {
      // Session tickets are switched on together with the protocol list, so every Conscrypt socket
      // configured here gets both.
      Conscrypt.setUseSessionTickets(socket, true)
      Conscrypt.setApplicationProtocols(socket, TlsUtils.protocolNames(protocols).toTypedArray())
    }
  }

  override fun isSupported(): Boolean = ConscryptPlatform.isSupported

  companion object {
    val minApiLevel = TlsUtils(15, 0)
    val instance = ConscryptSocketAdapterFactory()
  }
}
