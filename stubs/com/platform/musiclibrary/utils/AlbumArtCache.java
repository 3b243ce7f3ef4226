// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// AlbumArtCache, of which only the fetch callback is used.
package com.platform.musiclibrary.utils;

import android.graphics.Bitmap;

public final class AlbumArtCache {
    private AlbumArtCache() {
    }

    public abstract static class FetchListener {
        public abstract void onFetched(String artUrl, Bitmap bitmap, Bitmap icon);
    }
}
