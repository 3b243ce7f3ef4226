package windowhelper

import android.os.Build
import android.view.WindowManager
import androidx.annotation.RequiresApi

/** Lets a full-screen window draw into the display cutout along the short edges. */
object WindowFlagHelper {
    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.P)
    fun applyAttributes(attributes: WindowManager.LayoutParams) {
        attributes.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
    }
}
