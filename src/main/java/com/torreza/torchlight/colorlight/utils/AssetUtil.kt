/*
 * Reads the purchase flag through a newly built AppPreference for the application instance, and
 * reads a whole asset file into one string.
 */
package com.torreza.torchlight.colorlight.utils

import android.content.Context
import com.torreza.torchlight.colorlight.MainApplication
import java.io.IOException

object AssetUtil {

    fun isVip(): Boolean {
        return AppPreference(MainApplication.instance).isPurchased()
    }

    @Throws(IOException::class)
    fun readAssetFile(context: Context, fileName: String): String = with(context.assets.open(fileName)) {
        bufferedReader().use { it.readText() }
    }
}
