/*
 * Sets a fetched cover as the large icon of a system notification builder, but only if it still
 * matches the current song's cover URI, then posts the rebuilt notification under id 412.
 */
package app.background;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.platform.musiclibrary.notification.SystemNotification;
import com.platform.musiclibrary.utils.AlbumArtCache;

public final class SystemArtListener extends AlbumArtCache.FetchListener {

	public final SystemNotification notification;
	public final NotificationCompat.Builder builder;

	public SystemArtListener(SystemNotification notification, NotificationCompat.Builder builder) {

		this.notification = notification;
		this.builder = builder;
	}

	@Override
	public void onFetched(String sourceUri, Bitmap bitmap, Bitmap roundedBitmap) {

		// Only apply the cover if it still belongs to the current song
		if (!TextUtils.isEmpty(notification.songInfo.getSongCover()) && notification.songInfo.getSongCover().equals(sourceUri)) {

			builder.setLargeIcon(bitmap);

			// Building again picks up the new large icon, and reusing id 412 replaces the
			// notification already shown.
			notification.notificationManager.notify(412, builder.build());
		}
	}
}
