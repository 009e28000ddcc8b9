// Stand-in for OkHttp's Platform.alpnProtocolNames holder under the bundled renamed name.
package tlsutil

import okhttp3.Protocol

class TlsUtils(val major: Int, val minor: Int) {
  companion object {
    fun protocolNames(protocols: List<*>): List<String> =
      protocols.filter { it != Protocol.HTTP_1_0 }.map { it.toString() }
  }
}
