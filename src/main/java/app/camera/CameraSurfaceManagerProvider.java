/*
 * Builds CameraX's surface manager by passing the context, camera manager object and camera ids
 * straight to a static Camera2Config method and returning its result.
 */
package app.camera;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.CameraDeviceSurfaceManager;

import java.util.Set;

/**
 * CameraDeviceSurfaceManager Provider.
 */
public final class CameraSurfaceManagerProvider implements CameraDeviceSurfaceManager.Provider {
    public final CameraDeviceSurfaceManager newInstance(Context context, Object cameraManagerCompat, Set<String> availableCameraIds) {
        return Camera2Config.Ooooooo(context, cameraManagerCompat, availableCameraIds);
    }
}
