/*
 * Hosts the full-screen native ad in its own edge-to-edge activity with the navigation bar hidden.
 * On creation it asks the shared NativeFullScreenImp instance whether an ad is loaded. If none is
 * loaded, it reports COMPLETED to the static listener and closes at once; otherwise it renders the
 * ad into its root layout. Static bridges expose cutoutSize and handleCompletion to code outside
 * the activity, and onDestroy calls destroy() on the shared instance.
 */
package com.torreza.torchlight.colorlight.ads.nativeads.fullscreen;

import ads.NavigateOnAdCompletedListener;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;

import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedDispatcher;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;

import nativefullscreen.AdDismissCallback;
import nativefullscreen.AppOpenAdShowCallback;

public class NativeFullScreenActivity extends AppCompatActivity {


    /**
     * Static, so it is set before the activity starts and outlives any single instance; it may be
     * null, which every use here checks.
     */
    public static ShowAdsListener listener;
    /**
     * Inset size written and read through the static accessors below; starts at 0.
     */
    private int cutoutSize = 0;

    public static int getCutoutSize(NativeFullScreenActivity activity) {
        return activity.cutoutSize;
    }

    public static void onAdCompleted(NativeFullScreenActivity activity, ShowAdsListener.CodeType codeType) {
        activity.handleCompletion(codeType);
    }

    public static void setCutoutSize(NativeFullScreenActivity activity, int cutoutSize) {
        activity.cutoutSize = cutoutSize;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lets content draw behind the system bars; the insets listener below receives the bar
        // sizes.
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_native_full_screen);
        hideNavigationBar();

        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.layoutNativeFullScreen), new AppOpenAdShowCallback(this));
        // Without a loaded ad the caller still gets COMPLETED, so its flow continues.
        if (!NativeFullScreenImp.Companion.getINSTANCE().isLoaded()) {

            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }
            finish();
            return;
        }
        NativeFullScreenImp.Companion.getINSTANCE().show(NativeFullScreenActivity.this, findViewById(R.id.layoutNativeFullScreen), new NavigateOnAdCompletedListener(this, 2));
        OnBackPressedDispatcher onBackPressedDispatcher = getOnBackPressedDispatcher();
        // Registered with this activity as owner, so it is removed when the activity is destroyed.
        onBackPressedDispatcher.addCallback(this, new AdDismissCallback(true));

    }

    @Override
    public void onDestroy() {
        NativeFullScreenImp.Companion.getINSTANCE().destroy();
        super.onDestroy();
    }

    private void handleCompletion(ShowAdsListener.CodeType codeType) {
        // Only COMPLETED closes the screen; any other code leaves it open.
        if (codeType == ShowAdsListener.CodeType.COMPLETED) {
            finish();
            if (listener != null) {
                listener.onShowCompleted(ShowAdsListener.CodeType.COMPLETED);
            }
            // Zero for both animations makes the close instant.
            overridePendingTransition(0, 0);
        }

    }

    public void hideNavigationBar() {
        WindowInsetsControllerCompat windowInsetsController;
        Window window = getWindow();
        if (window != null) {
            // API 30 and up use the platform controller; older versions go through the compat
            // wrapper.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                WindowInsetsController controller = window.getInsetsController();
                if (controller != null) {
                    controller.hide(WindowInsets.Type.navigationBars());
                    // A swipe shows the bars briefly, after which they hide again.
                    controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                }
            } else {
                windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
                windowInsetsController.hide((WindowInsetsCompat.Type.navigationBars()));
                windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Re-hides the bar whenever focus returns, for example after a dialog or a swipe.
        hideNavigationBar();
    }
}
