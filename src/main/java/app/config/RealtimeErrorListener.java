/*
 * Listens for realtime config updates on behalf of one ConfigRealtimeHttpClient. On error it sets
 * the client's OOooooo flag under the client's lock and then passes the exception back to the
 * client; updates are ignored.
 */
package app.config;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;

public final class RealtimeErrorListener implements ConfigUpdateListener {
    public final ConfigRealtimeHttpClient client;

    public RealtimeErrorListener(ConfigRealtimeHttpClient client) {
        this.client = client;
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onError(FirebaseRemoteConfigException firebaseRemoteConfigException) {
        ConfigRealtimeHttpClient configRealtimeHttpClient = this.client;
        int[] iArr = ConfigRealtimeHttpClient.OOOOooo;
        // The flag is written under the client's own lock, and the exception is passed on only
        // after the lock is released.
        synchronized (configRealtimeHttpClient) {
            configRealtimeHttpClient.OOooooo = true;
        }
        this.client.OoOoooo(firebaseRemoteConfigException);
    }

    @Override // com.google.firebase.remoteconfig.ConfigUpdateListener
    public final void onUpdate(ConfigUpdate configUpdate) {
    }
}
