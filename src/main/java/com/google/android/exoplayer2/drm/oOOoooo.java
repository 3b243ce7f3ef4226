/*
 * Supplies ExoMediaDrm instances by passing each requested scheme UUID straight to
 * FrameworkMediaDrm.ooooooo.
 */
package com.google.android.exoplayer2.drm;

import java.util.UUID;

public final class oOOoooo implements ExoMediaDrm.Provider {
    @Override
    public final ExoMediaDrm acquireExoMediaDrm(UUID uuid) {
        return FrameworkMediaDrm.ooooooo(uuid);
    }
}
