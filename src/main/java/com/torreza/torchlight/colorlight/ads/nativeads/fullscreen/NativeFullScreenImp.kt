/*
 * Singleton full-screen native ad that customises only the ad unit id it returns.
 */
package com.torreza.torchlight.colorlight.ads.nativeads.fullscreen

class NativeFullScreenImp : AdNativeFullScreen() {

    companion object {
        val INSTANCE = NativeFullScreenImp()
    }

    override fun getAdId() = "ca-app-pub-0000000000000000/0000000000"
}
