// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// BitmapHelper downloads a cover and scales it.
package com.platform.musiclibrary.helper;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class BitmapHelper {
    private BitmapHelper() {
    }

    /**
     * Downloads the image at uri and scales it, keeping its shape, to fit within width x height.
     */
    public static Bitmap fetchAndRescaleBitmap(String uri, int width, int height) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try (InputStream in = new BufferedInputStream(connection.getInputStream())) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap == null) {
                throw new IOException("Not an image: " + uri);
            }
            float scale = Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight());
            return Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * scale)),
                    Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
        } finally {
            connection.disconnect();
        }
    }
}
