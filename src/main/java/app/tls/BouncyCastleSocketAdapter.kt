/*
 * Handles ALPN for BouncyCastle JSSE sockets through their BouncyCastle-specific parameters
 * object.
 */
package app.tls

import org.bouncycastle.jsse.BCSSLSocket
import okhttp3.internal.platform.BouncyCastlePlatform
import tlsutil.TlsUtils
import javax.net.ssl.SSLSocket

class BouncyCastleSocketAdapter : SocketAdapter {
  override fun matchesSocket(socket: SSLSocket): Boolean = socket is BCSSLSocket

  override fun getSelectedProtocol(socket: SSLSocket): String? {
    // Assumes matchesSocket already returned true; any other socket type throws ClassCastException
    // here.
    val protocol = (socket as BCSSLSocket).applicationProtocol

    // Empty and null protocols both mean none was negotiated.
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
    // Unlike getSelectedProtocol, a non-BouncyCastle socket is silently left unchanged here.
    val sslSocket = socket as? BCSSLSocket ?: return

    val bcParameters = sslSocket.parameters
    bcParameters.applicationProtocols = TlsUtils.protocolNames(protocols).toTypedArray()

    // The edited parameters only apply once assigned back to the socket.
    sslSocket.parameters = bcParameters
  }

  override fun isSupported(): Boolean = BouncyCastlePlatform.isSupported

  companion object {
    val minApiLevel = TlsUtils(14, 0)
    val instance = BouncyCastleSocketAdapterFactory()
  }
}
