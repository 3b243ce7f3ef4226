/*
 * A broadcast receiver whose kind picks one of five reactions, applied to the object held in
 * target. Kinds 0 and 1 restart the music service when audio becomes noisy during playback. Kind 2
 * waits for connectivity, triggers a messaging sync and then unregisters itself. Kind 3 and every
 * other kind report screen off and on to a watcher object. The no-argument constructor selects
 * kind 2 and leaves target null.
 */
package app.receiver;

import app.callbacks.MessagingTask;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessaging;
import com.iab.omid.library.mmadbridge.internal.j_2;
import com.platform.musiclibrary.MusicService;
import com.platform.musiclibrary.playback.player.ExoPlayback;
import com.platform.musiclibrary.playback.player.MediaPlayback;

public final class GenericReceiver extends BroadcastReceiver {

    public final int kind;

    public Object target = null;

    public GenericReceiver(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    public GenericReceiver() {
        this.kind = 2;
    }

    @Override
    public final void onReceive(final Context context, final Intent intent) {
        switch (this.kind) {
            case 0:
                // When headphones disconnect during playback, the music service is started with a
                // plain intent through the player's context member. Kind 1 does the same for
                // MediaPlayback.
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    final ExoPlayback exoPlayback = ((ExoPlayback) target);
                    if (exoPlayback.isPlaying()) {
                        final Intent intent1 = new Intent(context, MusicService.class);
                        exoPlayback.OoOOooo.startService(intent1);
                    }
                }
                break;
            case 1:
                if (AudioManager.ACTION_AUDIO_BECOMING_NOISY.equals(intent.getAction())) {
                    final MediaPlayback mediaPlayback = ((MediaPlayback) target);
                    if (mediaPlayback.isPlaying()) {
                        final Intent intent1 = new Intent(context, MusicService.class);
                        mediaPlayback.oOoOooo.startService(intent1);
                    }
                }
                break;
            case 2:
                final MessagingTask task = (MessagingTask) target;
                // Nothing happens until a MessagingTask is attached and reports a connection.
                if (task != null) {
                    if (task.isConnected()) {
                        Log.isLoggable("FirebaseMessaging", 3);
                        final MessagingTask syncTask = (MessagingTask) target;
                        ((FirebaseMessaging) syncTask.messaging).getClass();
                        // Schedules the task with a zero delay, then unregisters this receiver
                        // from the messaging context. target is cleared only after that, because
                        // it is the route to that context, and clearing it makes later broadcasts
                        // no-ops.
                        FirebaseMessaging.Ooooooo(syncTask, 0L);
                        final FirebaseMessaging messaging = ((FirebaseMessaging) (((MessagingTask) target).messaging));
                        final Context appContext = messaging.OOooooo;
                        appContext.unregisterReceiver(this);
                        target = null;
                    }
                }
                break;
            case 3:
                // Screen off calls a(true, current oOooooo) and sets Ooooooo to true; screen on
                // mirrors this with false. Any other action is ignored.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    final j_2 watcher = (j_2) target;
                    final boolean state = watcher.oOooooo;
                    watcher.a(true, state);
                    ((j_2) target).Ooooooo = true;
                    break;
                } else {
                    if (!intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                        break;
                    }
                    final j_2 watcher = (j_2) target;
                    final boolean state = watcher.oOooooo;
                    watcher.a(false, state);
                    ((j_2) target).Ooooooo = false;
                    break;
                }
            default:
                // The same screen on and off handling as kind 3, applied to a watcher of the other
                // library's j_2 type.
                if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
                    final com.iab.omid.library.vungle.internal.j_2 watcher = (com.iab.omid.library.vungle.internal.j_2) target;
                    final boolean state = watcher.oOooooo;
                    watcher.a(true, state);
                    ((com.iab.omid.library.vungle.internal.j_2) target).Ooooooo = true;
                    break;
                } else {
                    if (!intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
                        break;
                    }
                    final com.iab.omid.library.vungle.internal.j_2 watcher = (com.iab.omid.library.vungle.internal.j_2) target;
                    final boolean state = watcher.oOooooo;
                    watcher.a(false, state);
                    ((com.iab.omid.library.vungle.internal.j_2) target).Ooooooo = false;
                    break;
                }
        }
    }


    /**
     * Requires target to be a MessagingTask whose messaging is a FirebaseMessaging. The receiver
     * is registered on that instance's context for connectivity changes.
     */
    public void registerConnectivityReceiver() {
        Log.isLoggable("FirebaseMessaging", 3);
        final IntentFilter intentFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        final MessagingTask task = (MessagingTask) target;
        final FirebaseMessaging messaging = ((FirebaseMessaging) task.messaging);
        final Context appContext = messaging.OOooooo;
        appContext.registerReceiver(this, intentFilter);
    }
}
