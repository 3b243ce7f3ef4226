/*
 * Permission outcomes: granted or denied per request code, always-denied per permission name.
 */
package com.torreza.torchlight.colorlight.listener

interface PermissionListener {
    fun permissionGranted(requestCode: Int)
    fun permissionDenied(requestCode: Int)
    fun permissionAlwaysDenied(permission: String)
}
