/*
 * Notification service for the main flash alert topic: it keeps the base message handling and
 * changes only the topic, token handling and the intent a tap opens. A music notification sends
 * the user to the splash screen with music extras; any other notification sends them there with
 * the plain target.
 */
package com.torreza.torchlight.colorlight.service;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.torreza.torchlight.colorlight.MainApplication;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;

public class ServiceMessageFlashLight extends BaseServiceMessageFCM {
    public static final String INTENT_SWITCH_MUSIC = "intent_switch_music";
    public static final String INTENT_LINK_MUSIC = "intent_link_music";

    @Override
    public @NonNull
    String FCMTopic() {
        return FCM_TOPIC;
    }

    @Override
    public void onNewToken(@NonNull String s) {
        super.onNewToken(s);
        try {
            // The token is stored under key_fcm_id before subscribing; any exception from either
            // step is printed, not rethrown, so token refresh is never interrupted.
            AdsConfigPreferences.getInstance(MainApplication.instance).put("key_fcm_id", s);
            FirebaseMessaging.getInstance().subscribeToTopic(FCMTopic());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public Intent getIntent(Context context, String target, boolean isFromMusic) {
        // When isFromMusic is true, the intent carries INTENT_SWITCH_MUSIC=true and a non-empty
        // target under INTENT_LINK_MUSIC; otherwise it matches the base intent, with the target
        // under "target".
        if (isFromMusic) {
            Intent startAppIntent = new Intent(context, SplashActivity.class);
            startAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startAppIntent.putExtra(INTENT_SWITCH_MUSIC, true);

            if (!TextUtils.isEmpty(target)) {
                startAppIntent.putExtra(INTENT_LINK_MUSIC, target);
            }
            return startAppIntent;
        } else {
            Intent startAppIntent = new Intent(context, SplashActivity.class);
            startAppIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            if (!TextUtils.isEmpty(target)) {
                startAppIntent.putExtra(FCM_TARGET, target);
            }
            return startAppIntent;
        }
    }

    @Override
    public void onMessageReceived(final @NonNull RemoteMessage message) {
        super.onMessageReceived(message);
    }
}
