/*
 * Reacts to phone-state broadcasts by driving the Torch, but only while the call preference in
 * AppPreference is on. The call state is read from TelephonyManager rather than from the intent
 * extras. A ringing state calls torch.notification with 30000 ms. An idle or off-hook state
 * cancels whatever the torch is doing.
 */
package com.torreza.torchlight.colorlight.screen.phone

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.Torch

class PhoneStateReceiver:BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        // A null context makes the receiver do nothing.
        context?.let {
            val torch = Torch.get(it)
            val telephonyManager =  it.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            if(AppPreference.get(it).isOnPhoneCall()) {
                // Broadcasts with any other action, or with no intent, are ignored even when the
                // preference is on.
                if (intent != null && intent.action == "android.intent.action.PHONE_STATE") {
                    // Flash while ringing; stop once the call is answered or ended
                    when (telephonyManager.callState){
                        TelephonyManager.CALL_STATE_IDLE -> {
                            torch.cancelHandle()
                        }
                        TelephonyManager.CALL_STATE_OFFHOOK -> {
                            torch.cancelHandle()
                        }
                        TelephonyManager.CALL_STATE_RINGING -> {
                            torch.notification(30000L)
                        }
                    }
                }
            }
        }
    }
}
