/*
 * Gives CameraX a Camera2-backed camera factory.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.internal.Camera2CameraFactory;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.InitializationException;
import androidx.camera.core.impl.CameraFactory;
import androidx.camera.core.impl.CameraThreadConfig;

/**
 * CameraFactory Provider.
 */
public final class CameraFactoryProvider implements CameraFactory.Provider {

    @Override
    public final CameraFactory newInstance(Context context, CameraThreadConfig cameraThreadConfig, CameraSelector cameraSelector, long j) throws InitializationException {
        // Each call builds a new Camera2CameraFactory and passes every argument unchanged,
        // including the long.
        return new Camera2CameraFactory(context, cameraThreadConfig, cameraSelector, j);
    }
}
