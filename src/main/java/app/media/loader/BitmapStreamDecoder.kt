/*
 * Downloads an image from a URL on the IO dispatcher and decodes it into a Bitmap, returning null
 * when an I/O error occurs.
 */
package app.media.loader

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BitmapStreamDecoder(val url: String) {
    suspend fun decode(): Bitmap? {
        return try {
            withContext(Dispatchers.IO) {
                // use closes the stream after decoding and also accepts a null stream from the
                // opener.
                UrlStreamOpener(url).open().use { input ->
                    BitmapFactory.decodeStream(input)
                }
            }
        } catch (e: IOException) {
            // Only IOException is caught here; any other exception propagates to the caller.
            null
        }
    }
}
