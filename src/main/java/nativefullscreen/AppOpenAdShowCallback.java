package nativefullscreen;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenActivity;

/**
 * Keeps the full-screen native ad clear of a display cutout: the top cutout inset is stored on the
 * activity and used as top padding. The insets are returned unconsumed.
 */
public final class AppOpenAdShowCallback implements OnApplyWindowInsetsListener {
    public final NativeFullScreenActivity activity;

    public AppOpenAdShowCallback(NativeFullScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        Insets cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout());
        NativeFullScreenActivity.setCutoutSize(activity, cutoutInsets.top);
        v.setPadding(0, cutoutInsets.top, 0, 0);
        return insets;
    }
}
