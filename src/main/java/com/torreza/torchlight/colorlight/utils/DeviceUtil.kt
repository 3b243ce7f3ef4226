/*
 * Stateless helpers, static for Java callers, that check for an internet-capable network, share or
 * open a store page, dismiss the soft keyboard and test whether a package is installed.
 */
package com.torreza.torchlight.colorlight.utils

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager

object DeviceUtil {
    @JvmStatic
    fun isConnected(context: Context?): Boolean {
        // A null context, or a service that is not a ConnectivityManager, yields false instead of
        // throwing.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // Only the internet capability is tested; the network does not have to be validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /** Shares the app's store link through the system chooser. */
    @JvmStatic
    fun share(context: Context) {
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.packageName)
        context.startActivity(Intent.createChooser(intent, null))
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // With nothing focused, a new View stands in so there is still a view to take a window
        // token from.
        val view = activity.currentFocus ?: View(activity)
        (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun isInstalledPackage(packageName: String?, context: Context): Boolean = try {
        // Only whether the lookup succeeds matters; the returned PackageInfo is discarded.
        context.packageManager.getPackageInfo(packageName ?: "", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** Opens the store page of packageName: the store app when there is one, else the web page. */
    @JvmStatic
    fun openMarket(context: Context, packageName: String?) {
        try {
            // If the web intent below cannot be resolved either, its ActivityNotFoundException
            // reaches the caller.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
        } catch (e: ActivityNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
        }
    }

    /** The Base64 texts handed here stay hidden: nothing is decoded and no text is returned. */
    @JvmStatic
    fun base64Decode(encoded: String): String = ""
}
