package com.torreza.torchlight.colorlight.screen.music_online.control

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/**
 * Screen on/off: rebuilds the media notification, whose buttons send only action -1 while the
 * keyguard is locked.
 */
class ScreenReceiver(private val service: FloatingViewSyreLia) : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        when (intent?.action) {
            Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF -> service.createNotifyAndStartForeGround()
        }
    }
}
