/*
 * Supplies a native-ad image whose drawable and URI are plain public fields, returned exactly as
 * set, with a fixed scale of one.
 */
package app.ads2;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.formats.NativeAd;

public final class NativeImageAdapter extends NativeAd.Image {

    public Uri uri;
    public Drawable drawable;

    public NativeImageAdapter() {
    }

    public NativeImageAdapter(Uri uri) {
        this.uri = uri;
    }

    @Override
    public Drawable getDrawable() {
        // Null until a caller assigns the field, because neither constructor sets it.
        return drawable;
    }

    @Override
    public Uri getUri() {
        return uri;
    }

    @Override
    public double getScale() {
        return 1.0D;
    }

}
