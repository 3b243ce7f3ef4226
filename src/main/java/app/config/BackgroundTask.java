/*
 * Wraps a target object and an integer type code into a Callable whose call() runs one of several
 * unrelated background jobs chosen by that code. Codes 0 through 6 each cast the target to one
 * specific type and either return a value from it or perform a side effect and return null. Any
 * other code treats the target as a MetadataSync. Both fields are final and set once, so an
 * instance always runs the same branch, and a target whose runtime type does not match its code
 * fails the cast with ClassCastException.
 */
package app.config;

import com.google.firebase.crashlytics.internal.metadata.UserMetadata;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.installations.FirebaseInstallationsException;
import com.google.firebase.installations.local.PersistedInstallationEntry;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.VungleInternal;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicMarkableReference;

import kotlin.Lazy;

import metadata.KeyValueMap;
import metadata.MetadataSync;

public final class BackgroundTask implements Callable {
    public final int type;
    public final Object target;

    public BackgroundTask(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final Object call() throws FirebaseInstallationsException, IOException {
        // Serves only case 6, as a flag set to 1 when a marked user id was taken and must be
        // forwarded.
        int i = 0;
        switch (this.type) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                FirebaseInstallations firebaseInstallations = (FirebaseInstallations) this.target;
                Object obj = FirebaseInstallations.ooOOooo;
                // Clears OooOooo under the instance lock before the stored entry is read below.
                synchronized (firebaseInstallations) {
                    firebaseInstallations.OooOooo = null;
                }
                PersistedInstallationEntry persistedInstallationEntry = firebaseInstallations.oOooooo();
                // Only a registered entry triggers the remote delete, which needs the API key,
                // installation id, project id and refresh token together.
                if (persistedInstallationEntry.isRegistered()) {
                    String apiKey = firebaseInstallations.ooooooo.getOptions().getApiKey();
                    String firebaseInstallationId = persistedInstallationEntry.getFirebaseInstallationId();
                    String projectId = firebaseInstallations.ooooooo.getOptions().getProjectId();
                    String refreshToken = persistedInstallationEntry.getRefreshToken();
                    firebaseInstallations.Ooooooo_2.deleteFirebaseInstallation(apiKey, firebaseInstallationId, projectId, refreshToken);
                }
                // Runs whether or not the entry was registered, passing the entry's
                // withNoGeneratedFid() copy to OOooooo.
                firebaseInstallations.OOooooo(persistedInstallationEntry.withNoGeneratedFid());
                return null;
            case 2:
                return UnclosedAdDetector.Ooooooo((UnclosedAdDetector) this.target);
            case 3:
                // Returns the constructor's object unchanged, so this code turns a ready value
                // into a Callable result.
                return this.target;
            case 4:
                return VungleInternal.Ooooooo((Lazy) this.target);
            case 5:
                return ((RemoteConfigComponent) this.target).get("firebase");
            case 6:
                UserMetadata userMetadata = (UserMetadata) this.target;
                String userId;
                // Reading the mark and clearing it under the reference's lock means that, of two
                // concurrent runs, only one sees it marked and forwards the id; the forwarding
                // call happens after the lock is released.
                synchronized (userMetadata.oOOoooo) {
                    if (userMetadata.oOOoooo.isMarked()) {
                        userId = userMetadata.getUserId();
                        userMetadata.oOOoooo.set(userId, false);
                        i = 1;
                    } else {
                        userId = null;
                    }
                }
                if (i != 0) {
                    userMetadata.ooooooo.oooOooo(userMetadata.oOooooo, userId);
                }
                return null;
            default:
                MetadataSync metadataSync = (MetadataSync) this.target;
                // Cleared before the snapshot is taken.
                metadataSync.pendingWrite.set(null);
                Map unmodifiableMap;
                synchronized (metadataSync) {
                    if (metadataSync.keys.isMarked()) {
                        KeyValueMap keyValueMap = (KeyValueMap) metadataSync.keys.getReference();
                        synchronized (keyValueMap) {
                            // The copy is made under the map's own lock and wrapped read-only, so
                            // writes to the live map after this point do not change what gets
                            // forwarded.
                            unmodifiableMap = Collections.unmodifiableMap(new HashMap(keyValueMap.entries));
                        }
                        AtomicMarkableReference atomicMarkableReference = metadataSync.keys;
                        // Keeps the same map but clears the mark, so a later run with no new
                        // changes yields null and skips the write below.
                        atomicMarkableReference.set((KeyValueMap) atomicMarkableReference.getReference(), false);
                    } else {
                        unmodifiableMap = null;
                    }
                }
                if (unmodifiableMap != null) {
                    UserMetadata userMetadata2 = metadataSync.userMetadata;
                    userMetadata2.ooooooo.oOOoooo(userMetadata2.oOooooo, unmodifiableMap, metadataSync.internal);
                }
                return null;
        }
    }
}
