/*
 * Rebuilds parcelable objects of a type picked by the final mode field: 0 gives CacheConfig, 1
 * NotificationCreater and any other WrappedParcelable. createFromParcel hands the Parcel to that
 * type's constructor, and newArray allocates an array of the same type.
 */
package music.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ads.internal.util.parcelable.WrappedParcelable;
import com.platform.musiclibrary.cache.CacheConfig;
import com.platform.musiclibrary.notification.NotificationCreater;

public final class ParcelCreator implements Parcelable.Creator {
    public final int mode;

    public ParcelCreator(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel source) {
        switch (mode) {
            case 0: {
                return new CacheConfig(source);
            }
            case 1:
                return new NotificationCreater(source);
            // Any mode other than 0 or 1, negative ones included, falls here, and newArray follows
            // the same mapping.
            default:
                return new WrappedParcelable(source);
        }

    }

    @Override
    public final Object[] newArray(int size) {
        switch (mode) {
            case 0: {
                return new CacheConfig[size];
            }
            case 1:
                return new NotificationCreater[size];
            default:
                return new WrappedParcelable[size];
        }

    }
}
