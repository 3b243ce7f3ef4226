/*
 * Defers Crashlytics background initialization into a Callable so that an executor can run it
 * later. The flag captured at construction decides whether anything happens.
 */
package app.init;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.crashlytics.internal.settings.SettingsController;

import java.util.concurrent.Callable;

public final class BackgroundInitTask implements Callable {

    public final CrashlyticsCore crashlyticsCore;
    public final SettingsController settingsController;
    public final boolean shouldInitialize;

    public BackgroundInitTask(boolean shouldInitialize,
                              CrashlyticsCore crashlyticsCore,
                              SettingsController settingsController) {
        this.shouldInitialize = shouldInitialize;
        this.crashlyticsCore = crashlyticsCore;
        this.settingsController = settingsController;
    }

    @Override
    public Object call() {
        // When the flag is false the call does nothing; either way the result is null, so callers
        // learn nothing from the returned value.
        if (shouldInitialize) {
            crashlyticsCore.doBackgroundInitializationAsync(settingsController);
        }
        return null;
    }
}
