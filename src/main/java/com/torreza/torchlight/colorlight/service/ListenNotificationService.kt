/*
 * Listens for posted notifications and fires the torch's notification signal when the posting
 * app's package, wrapped as #package#, is in the stored app list and the SMS option is on.
 */
package com.torreza.torchlight.colorlight.service

import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.Torch

class ListenNotificationService : NotificationListenerService() {

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        super.onNotificationPosted(sbn)
        val torch = Torch(applicationContext)

        if(AppPreference.get(applicationContext).getAppsNotification().contains("#${sbn?.packageName}#")){
            if(AppPreference.get(applicationContext).isOnSms())
                torch.notification()
        }
    }

}
