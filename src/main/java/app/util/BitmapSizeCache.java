/*
 * LRU cache of bitmap arrays whose limit is counted in bytes of each entry's first two bitmaps.
 */
package app.util;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapSizeCache extends LruCache<String, Bitmap[]> {

    public BitmapSizeCache(final int maxSize) {
        super(maxSize);
    }

    @Override
    public final int sizeOf(final String key, final Bitmap[] bitmaps) {
        final Bitmap b;
        final int i;
        final int j;
        b = bitmaps[0];
        // A null first or second bitmap weighs 0; two 100x100 ARGB_8888 bitmaps weigh 40000 +
        // 40000 = 80000.
        if (b == null) {return 0; }
        i = b.getByteCount();
        if (bitmaps[1] == null) {return 0; }
        j = bitmaps[1].getByteCount();
        return i + j;
    }

}
