// Stand-in for the music library (com.platform.musiclibrary), which no registry serves: its
// CustomNotification, the player notification drawn from the app's own RemoteViews layouts.
package com.platform.musiclibrary.notification;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.platform.musiclibrary.aidl.model.SongInfo;

public class CustomNotification {
    private final Context context;
    public final NotificationManager notificationManager;
    public SongInfo songInfo;
    public RemoteViews contentView;
    public RemoteViews bigContentView;

    public CustomNotification(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** The id of the app resource of that name and type ("id", "layout", ...), 0 when there is none. */
    public int getResourceId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
