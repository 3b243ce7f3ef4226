/*
 * Subclass of the ads SDK's video lifecycle callbacks with no overrides, so every event keeps the
 * base behaviour.
 */
package com.ralveza.intro.intro;

import com.google.android.gms.ads.VideoController;

public final class EmptyVideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {
}
