// Stand-in for OkHttp's Conscrypt/BouncyCastle DeferredSocketAdapter factories.
package app.tls

class ConscryptSocketAdapterFactory

class BouncyCastleSocketAdapterFactory
