/*
 * Notification service for the online music topic, reusing the base message handling and storing
 * the token the same way as the flash alert service. Every tap opens MainActivity directly,
 * skipping the splash screen, with the music extras defined in ServiceMessageFlashLight.
 */
package com.torreza.torchlight.colorlight.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torreza.torchlight.colorlight.MainActivity;
import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

public class ServiceMessageSyreLia extends BaseServiceMessageFCM {
    public static final String FCM_TOPIC_MUSIC = "fcm_flashalert_music_online";


    @Override
    public @NonNull
    String FCMTopic() {
        return FCM_TOPIC_MUSIC;
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        try {
            AdsConfigPreferences.getInstance(MainApplication.instance).put("key_fcm_id", s);
            FirebaseMessaging.getInstance().subscribeToTopic(FCMTopic());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Intent getIntent(Context context, String target, boolean isFromMusic) {
        // isFromMusic is ignored, so INTENT_SWITCH_MUSIC is always true here, and a non-empty
        // target is always passed under INTENT_LINK_MUSIC.
        Intent startAppIntent = new Intent(context, MainActivity.class);
        startAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startAppIntent.putExtra(ServiceMessageFlashLight.INTENT_SWITCH_MUSIC, true);

        if (!TextUtils.isEmpty(target)) {
            startAppIntent.putExtra(ServiceMessageFlashLight.INTENT_LINK_MUSIC, target);
        }
        return startAppIntent;
    }

    @Override
    public void onMessageReceived(final @NonNull RemoteMessage message) {
        super.onMessageReceived(message);
    }

}
