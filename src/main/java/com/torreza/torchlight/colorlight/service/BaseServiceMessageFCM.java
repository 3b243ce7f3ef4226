/*
 * Turns incoming Firebase data messages into local notifications for users who have not purchased,
 * and subscribes the device to a topic that each subclass names. onMessageReceived must run first:
 * it stores the NotificationManager that createHighChannel later reads.
 * provideLocationNotification reads the data map, may replace its title, body and target with a
 * random entry from a JSON list, and builds the notification. Tapping the notification opens the
 * Intent that getIntent returns, wrapped with a back stack by getPendingIntent. Subclasses
 * override getIntent to pick the activity and extras.
 */
package com.torreza.torchlight.colorlight.service;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.torreza.torchlight.colorlight.AppResources;
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

public abstract class BaseServiceMessageFCM extends FirebaseMessagingService {
    public static final String FCM_TITLE = "title";
    public static final String FCM_BODY = "body";
    public static final String FCM_TARGET = "target";
    public static final String FCM_LIST_CONTENT = "listContent";
    public static final String FCM_IS_PIN = "isPin";
    public static final String FCM_IS_FROM_MUSIC = "isFromMusic";
    public static final String FCM_GROUP_NOTIFY = "FlashAlertNotification";
    public static final String FCM_TOPIC = "fcm_flashalert";
    public NotificationManager notificationManager;

    /**
     * Topic name used by onNewToken; a subclass must return a non-null name.
     */
    public abstract @NonNull String FCMTopic();


    @Override
    public void onMessageReceived(final @NonNull RemoteMessage message) {
        super.onMessageReceived(message);
        // Stored in the field so createHighChannel can check for and create the channel during the
        // provideLocationNotification call below.
        notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Messages are dropped entirely for purchasers; nothing is posted or logged.
        if (!AppPreference.Companion.get(this).isPurchased()) {
            Map<String, String> data = message.getData();
            Notification notification = provideLocationNotification(this, data);

            if (null != notificationManager && null != notification) {
                boolean isPin = false;
                try {
                    // parseBoolean yields true only for "true" in any letter case; a missing key
                    // gives false.
                    isPin = Boolean.parseBoolean(data.get(FCM_IS_PIN));
                } catch (Exception ignore) {

                }
                // Fixed IDs mean a new pinned message replaces the shown pinned one and a new
                // normal message replaces the shown normal one, so at most one of each is visible.
                int notificationId = isPin ? 8888 : 6688;

                notificationManager.notify(notificationId, notification);
            }
        }
    }


    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        // Runs on every token refresh, so the topic subscription is renewed whenever the token
        // changes.
        FirebaseMessaging.getInstance().subscribeToTopic(FCMTopic());
    }

    /**
     * Returns null when listContent is not valid JSON, in which case onMessageReceived posts
     * nothing.
     */
    public Notification provideLocationNotification(final Context context, final Map<String, String> data) {
        try {
            String CHANNEL_ID = createHighChannel(this);
            String target = data.get(FCM_TARGET);
            String title = data.get(FCM_TITLE);
            String body = data.get(FCM_BODY);
            String listContentString = data.get(FCM_LIST_CONTENT);

            List<NotifyModel> listContent = new ArrayList<>();
            if (!TextUtils.isEmpty(listContentString)) {
                listContent = new Gson().fromJson(listContentString, new TypeToken<List<NotifyModel>>() {
                }.getType());
            }
            // With e.g. three entries, nextInt(3) picks index 0, 1 or 2 and that entry's title,
            // body and target replace the top-level values, even if some of them are null.
            if (!listContent.isEmpty()) {
                Random rand = new Random();
                int position = rand.nextInt(listContent.size());
                LogUtil.m("==== position: " + position);
                NotifyModel notifyModel = listContent.get(position);
                if (null != notifyModel) {
                    title = notifyModel.title;
                    body = notifyModel.body;
                    target = notifyModel.target;
                }
            }

            // Passed through getPendingIntent to getIntent, where only subclasses act on it.
            boolean isFromMusic = Boolean.parseBoolean(data.get(FCM_IS_FROM_MUSIC));
            Drawable drawable = ContextCompat.getDrawable(this, AppResources.mipmap.ic_launcher);

            return new NotificationCompat.Builder(context, CHANNEL_ID)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(drawableToBitmap(drawable))
                    .setSmallIcon(AppResources.drawable.ic_noti)
                    .setAutoCancel(true)
                    .setGroup(FCM_GROUP_NOTIFY)
                    .setColor(ContextCompat.getColor(context, AppResources.color.purple_500))
                    .setOngoing(Boolean.parseBoolean(data.get(FCM_IS_PIN)))
                    .setContentIntent(getPendingIntent(context, target, isFromMusic))
                    .build();
        } catch (JsonSyntaxException e) {
            return null;
        }
    }


    /**
     * The channel ID is "C" plus the app name and is created only once, with high importance,
     * lights, vibration and a badge; if notificationManager is still null the ID is returned
     * without creating anything.
     */
    public String createHighChannel(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // Create channel to show notifications.
            String channelId = "C" + context.getString(AppResources.string.app_name);
            if (null != notificationManager) {
                if (notificationManager.getNotificationChannel(channelId) == null) {

                    NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(AppResources.string.app_name), NotificationManager.IMPORTANCE_HIGH);
                    notificationChannel.enableLights(true);
                    notificationChannel.enableVibration(true);
                    notificationChannel.setShowBadge(true);
                    notificationChannel.setVibrationPattern(new long[]{500, 500, 500, 500});
                    if (null != notificationManager) {
                        notificationManager.createNotificationChannel(notificationChannel);
                    }
                }
            }
            return channelId;
        } else {
            // Below Android O there are no channels, so the empty ID has no effect on the builder.
            return "";
        }
    }

    /**
     * The base version ignores isFromMusic and puts a non-empty target under the "target" extra
     * for SplashActivity.
     */
    public Intent getIntent(Context context, String target, boolean isFromMusic) {
        Intent startAppIntent = new Intent(context, SplashActivity.class);
        startAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!TextUtils.isEmpty(target)) {
            startAppIntent.putExtra(FCM_TARGET, target);
        }
        return startAppIntent;
    }

    public PendingIntent getPendingIntent(Context context, String target, boolean isFromMusic) {
        int flag;
        // Above Android R, i.e. from API 31, a mutability flag is required, so FLAG_IMMUTABLE is
        // added.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            flag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            flag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(BaseServiceMessageFCM.this);
        stackBuilder.addNextIntentWithParentStack(getIntent(context, target, isFromMusic));
        // The request code is always 350, so each notification resolves to the same pending intent
        // and FLAG_UPDATE_CURRENT overwrites its extras with the newest target.
        return stackBuilder.getPendingIntent(350, flag);
    }

    /**
     * A BitmapDrawable's own bitmap is returned as is; any other drawable is drawn onto a new
     * bitmap of its intrinsic size.
     */
    public Bitmap drawableToBitmap(Drawable drawable) {
        try {
            if (drawable instanceof BitmapDrawable) {
                BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                if (bitmapDrawable.getBitmap() != null) {
                    return bitmapDrawable.getBitmap();
                }
            }
            Bitmap bitmap;
            // Drawables without an intrinsic size, such as plain colour drawables that report -1,
            // are drawn onto a 1×1 bitmap.
            if (drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
                bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888); // Single color bitmap
            } else {
                bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
            return bitmap;
        } catch (Exception ignore) {
            // Any failure, including a null drawable, yields null instead of an exception.
            return null;
        }
    }

    /**
     * Requests POST_NOTIFICATIONS only on API 33 and above when it is not yet granted; the result
     * arrives in the activity's onRequestPermissionsResult with request code 2342.
     */
    public static void checkNotifyPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 2342);
                }
            }
        }
    }

    /**
     * Subscribes to each topic in turn; an empty list does nothing.
     */
    public static void subscribeToTopic(List<String> listTopic) {
        for (String topic : listTopic) {
            FirebaseMessaging.getInstance().subscribeToTopic(topic);
        }
    }
}
