/*
 * Downloads an image from a URL string and decodes it into a Bitmap on the IO dispatcher,
 * returning null instead of throwing on I/O failure.
 */
package app.music.player

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.IOException
import java.net.URL

class BitmapDownloader(private val url: String) {
    suspend fun download(): Bitmap? {
        return try {
            withContext(Dispatchers.IO) {
                // use closes the stream even if decoding throws.
                URL(url).openConnection().inputStream.use { BitmapFactory.decodeStream(it) }
            }
        } catch (e: IOException) {
            null
        }
    }
}
