/*
 * Opens a URLConnection for a URL string; a malformed string throws MalformedURLException, an
 * IOException.
 */
package app.media.loader

import java.net.URL
import java.net.URLConnection

class UrlConnectionOpener(val url: String) {
    suspend fun open(): URLConnection {
        return URL(url).openConnection()
    }
}
