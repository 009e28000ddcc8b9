// Stand-in for OkHttp's platform SocketAdapter under the bundled renamed members.
package app.tls

import javax.net.ssl.SSLSocket

interface SocketAdapter {
  fun isSupported(): Boolean

  fun matchesSocket(socket: SSLSocket): Boolean

  fun getSelectedProtocol(socket: SSLSocket): String?

  fun configureProtocols(socket: SSLSocket, selectedProtocol: String?, protocols: List<*>)
}
