/*
 * Gathers static one-line wrappers around Android platform calls, each forwarding its arguments to
 * one constructor or method and keeping no state. Most handle notification channels: create
 * methods build channels with fixed ids and importance levels, get methods look those ids up on a
 * NotificationManager, and setters switch off vibration or lights or set a builder's channel id.
 * The others wrap camera, configuration and job scheduling calls.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Intent;
import android.content.res.Configuration;
import android.hardware.camera2.params.OutputConfiguration;
import android.os.IBinder;
import android.util.Size;

import androidx.core.app.JobIntentService;

public abstract class NotificationHelper {

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager manager) {
        // Uses the same id as createFallbackChannel, so the lookup finds a channel only after one
        // with that id has been registered on the manager.
        return manager.getNotificationChannel(
                "fcm_fallback_notification_channel");
    }

    public static NotificationChannel getMusicChannel(NotificationManager manager) {
        // Pairs with createMusicChannel through the shared id string.
        return manager.getNotificationChannel(
                "com.platform.music.MUSIC_CHANNEL_ID");
    }

    public static void disableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static OutputConfiguration createOutputConfiguration(
            Size size, Class surfaceClass) {
        return new OutputConfiguration(size, surfaceClass);
    }

    public static void setColorMode(Configuration configuration,
            int colorMode) {
        configuration.colorMode = colorMode;
    }

    public static void disableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static IBinder getEngineBinder(JobIntentService.JobServiceEngineImpl engine) {
        return engine.getBinder();
    }

    public static NotificationChannel createMusicChannel(String name) {
        // Low importance, unlike the high-importance channel from createPlayNotificationChannel.
        return new NotificationChannel("com.platform.music.MUSIC_CHANNEL_ID",
                name, NotificationManager.IMPORTANCE_LOW);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static NotificationChannel createPlayNotificationChannel() {
        // Takes no arguments, so the id, the name and the high importance are all fixed.
        return new NotificationChannel("com.platform.musiclibrary",
                "Play notification bar", NotificationManager.IMPORTANCE_HIGH);
    }

    public static NotificationChannel createFallbackChannel(String name) {
        return new NotificationChannel("fcm_fallback_notification_channel",
                name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void enqueueJobWork(JobScheduler scheduler, JobInfo jobInfo,
            JobWorkItem work) {
        scheduler.enqueue(jobInfo, work);
    }

    public static void setChannelId(Notification.Builder builder,
            String id) {
        builder.setChannelId(id);
    }
}
