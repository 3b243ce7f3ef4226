package outline

import android.content.pm.PackageManager
import androidx.annotation.RequiresApi

object PackageManagerFlags {
    /** API 33 form of no flags: only apps that are currently installed are listed. */
    @RequiresApi(33)
    fun installedApplicationFlags(): PackageManager.ApplicationInfoFlags =
        PackageManager.ApplicationInfoFlags.of(0)
}
