// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// SystemNotification, the player notification in the system's own style.
package com.platform.musiclibrary.notification;

import android.app.NotificationManager;
import android.content.Context;

import com.platform.musiclibrary.aidl.model.SongInfo;

public class SystemNotification {
    public final NotificationManager notificationManager;
    public SongInfo songInfo;

    public SystemNotification(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
