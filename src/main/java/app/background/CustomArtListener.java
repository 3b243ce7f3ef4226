/*
 * Takes a fetched album cover and, only when it still matches the current song's cover URI, sets
 * it on the custom notification's icon view in both layouts and posts the stored Notification
 * again under id 412.
 */
package app.background;

import android.app.Notification;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.platform.musiclibrary.aidl.model.SongInfo;
import com.platform.musiclibrary.notification.CustomNotification;
import com.platform.musiclibrary.utils.AlbumArtCache;

public final class CustomArtListener extends AlbumArtCache.FetchListener {

	public final CustomNotification notification;
	public final Notification built;

	public CustomArtListener(CustomNotification notification, Notification notif) {

		this.notification = notification;
		this.built = notif;
	}

	@Override
	public void onFetched(String sourceUri, Bitmap bitmap, Bitmap roundedBitmap) {

		SongInfo info = notification.songInfo;
		// With no current song there is nothing to match against, so the fetched bitmap is
		// dropped.
		if (info == null) {
			return;
		}

		// Only apply the cover if it still belongs to the current song
		if (!TextUtils.isEmpty(notification.songInfo.getSongCover()) && notification.songInfo.getSongCover().equals(sourceUri)) {

			notification.contentView.setImageViewBitmap(notification.getResourceId("img_notifyIcon", "id"), bitmap);

			// The expanded layout is optional; only the collapsed layout is always updated.
			RemoteViews bigContentView = notification.bigContentView;
			if (bigContentView != null) {
				bigContentView.setImageViewBitmap(notification.getResourceId("img_notifyIcon", "id"), bitmap);
			}

			// Posting under the same id 412 replaces the notification already on screen.
			notification.notificationManager.notify(412, built);
		}
	}
}
