package outline

import android.content.pm.PackageManager
import androidx.annotation.RequiresApi

object PackageManagerFlags {
    /** API 33 form of MATCH_UNINSTALLED_PACKAGES, the flag used on older versions. */
    @RequiresApi(33)
    fun installedApplicationFlags(): PackageManager.ApplicationInfoFlags =
        PackageManager.ApplicationInfoFlags.of(PackageManager.MATCH_UNINSTALLED_PACKAGES.toLong())
}
