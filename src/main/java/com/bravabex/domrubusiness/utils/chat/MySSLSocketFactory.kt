/*
 * Builds TLS helpers and keeps them in companion fields, once per process through getInstance. It
 * makes an X509 trust manager from the platform's default trust store, an SSLSocketFactory from a
 * TLS context that uses that trust manager, and a Jetty SslContextFactory. The constructor fills
 * them in that order, because the socket factory needs the trust manager. A failure in either of
 * the first two steps is logged and leaves that field null.
 */
package com.bravabex.domrubusiness.utils.chat

import java.security.KeyStore
import java.util.Arrays
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import org.eclipse.jetty.util.ssl.SslContextFactory
import timber.log.Timber

class MySSLSocketFactory {

    companion object {
        private var mySSLSocketFactory: MySSLSocketFactory? = null

        private var trustManager: X509TrustManager? = null
        var sslContextFactory: SslContextFactory? = null
            private set
        var sslSocketFactory: SSLSocketFactory? = null
            private set

        fun getInstance(): MySSLSocketFactory {
            return mySSLSocketFactory ?: MySSLSocketFactory().also { mySSLSocketFactory = it }
        }
    }

    init {
        createTrustManager()
        createSSLSocketFactory()
        createSslContextFactory()
    }

    private fun createTrustManager() {
        try {
            if (trustManager == null) {
                val trustManagerFactory = TrustManagerFactory.getInstance(
                    TrustManagerFactory.getDefaultAlgorithm()
                )

                // A null KeyStore makes the factory load the platform's default trusted
                // certificates.
                trustManagerFactory.init(null as KeyStore?)
                val trustManagers: Array<TrustManager> = trustManagerFactory.trustManagers
                // Only a single trust manager of X509 type is accepted. Anything else throws
                // IllegalStateException, which the catch below logs, leaving trustManager null.
                check(!(trustManagers.size != 1 || trustManagers[0] !is X509TrustManager)) {
                    "Unexpected default trust managers:" + Arrays.toString(
                        trustManagers
                    )
                }

                trustManager = trustManagers[0] as X509TrustManager
            }
        } catch (e: Exception) {
            Timber.e("MySSLSocketFactory", "Exception :$e")
        }
    }

    private fun createSSLSocketFactory() {
        try {
            if (sslSocketFactory == null) {
                val sslContext = SSLContext.getInstance("TLS")

                // No key managers and the default secure random are used, so only the trust
                // manager above decides which servers are trusted.
                sslContext.init(null, arrayOf<TrustManager?>(trustManager), null)

                sslSocketFactory = sslContext.socketFactory
            }
        } catch (e: Exception) {
            Timber.e("MySSLSocketFactory", "Exception :$e")
        }
    }

    private fun createSslContextFactory() {
        // Built with Jetty defaults and not tied to the trust manager or socket factory above.
        sslContextFactory = SslContextFactory()
    }
}
