/*
 * Opens a URL's input stream, creating the connection on the IO dispatcher.
 */
package app.media.loader

import java.io.InputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UrlStreamOpener(val url: String) {
    suspend fun open(): InputStream? {
        val conn = withContext(Dispatchers.IO) {
            UrlConnectionOpener(url).open()
        }
        // getInputStream connects on the caller's dispatcher, which BitmapStreamDecoder already
        // sets to IO.
        return conn.getInputStream()
    }
}
