package app.camera;

import android.content.Context;

import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.impl.UseCaseConfigFactory;

/**
 * UseCaseConfigFactory Provider.
 */
public final class UseCaseConfigFactoryProvider implements UseCaseConfigFactory.Provider {
    /**
     * Each call delegates to a static Camera2Config method with only the context.
     */
    public final UseCaseConfigFactory newInstance(Context context) {
        return Camera2Config.ooooooo(context);
    }
}
