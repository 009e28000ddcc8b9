/*
 * Checks the message HttpErrorReader builds from a failed connection: the URL and the status code
 * on one line, then the error body and a newline when there is a body.
 */
package network

import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Test

class HttpErrorReaderTest {
    /**
     * Returns an HttpURLConnection with a fixed code and error stream whose connect does nothing,
     * so no network is used. A null body makes getErrorStream return null.
     */
    private fun answering(code: Int, errorBody: String?) = object : HttpURLConnection(URL("http://localhost/anim.json")) {
        override fun getResponseCode() = code
        override fun getErrorStream(): InputStream? = errorBody?.byteInputStream()
        override fun connect() = Unit
        override fun disconnect() = Unit
        override fun usingProxy() = false
    }

    @Test
    fun errorTextCarriesTheBodyOrJustTheStatusWhenThereIsNone() {
        assertEquals("Unable to fetch http://localhost/anim.json. Failed with 404\nmissing\n", HttpErrorReader(answering(404, "missing")).readErrorBody())
        // With no error stream, as here with 302, only the first line remains, still ending in a
        // newline.
        assertEquals("Unable to fetch http://localhost/anim.json. Failed with 302\n", HttpErrorReader(answering(302, null)).readErrorBody())
    }
}
