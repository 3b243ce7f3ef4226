/*
 * Adapter that forwards each Play Core install-state update to MainActivity's static handler,
 * passing along the activity it was built with.
 */
package com.torreza.torchlight.colorlight;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class MainActivityInstallListener
    implements InstallStateUpdatedListener
{

    public final MainActivity activity;

    public MainActivityInstallListener(MainActivity mainactivity)
    {
        activity = mainactivity;
    }

    @Override
    public final void onStateUpdate(InstallState obj)
    {
        MainActivity.onInstallStateUpdate(activity, obj);
    }
}
