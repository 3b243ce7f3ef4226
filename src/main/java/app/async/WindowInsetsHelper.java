/*
 * Static wrappers for Android APIs: building WindowInsetsAnimation bounds from lower and upper
 * insets, and reading the SDK extension version for API level R; init does nothing.
 */
package app.async;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;

public abstract class WindowInsetsHelper {

    public static void init() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets lowerBound, Insets upperBound) {
        return new WindowInsetsAnimation.Bounds(lowerBound, upperBound);
    }

    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
