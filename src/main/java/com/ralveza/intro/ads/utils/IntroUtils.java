/*
 * Static helpers for the intro's ad code: a default campaign, network and install checks, and
 * reporting of ad load results. Both public push methods end in push. push logs the result and,
 * when a link is given, posts it as a form to that link on OkHttp's background threads, using one
 * shared client.
 */
package com.ralveza.intro.ads.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;
import com.ralveza.intro.utils.IntroLogUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class IntroUtils {
    private static OkHttpClient client;

    /** The campaign used when none is given: inactive, so the CP view stays hidden. */
    public static IntroCPCampaignModel getCampDefault() {
        // The default campaign is inactive, so showView hides the card, but its colour strings
        // still parse.
        return new IntroCPCampaignModel("cp_intro", false, "", "", "", "", "", "#2D73E5", "#FFFFFF", "Download Now");
    }

    @SuppressWarnings("deprecation")
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and a missing active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isInstalled(Context context, String packageName) {
        try {
            // Flag 0 asks for no extra package details, because only whether the lookup succeeds
            // matters.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return false;
        }
    }

    public static void pushAdsErrorToSheet(Context context, String link, String userID, LoadAdError error) {
        // A null error sends an empty detail.
        push(context, link, userID, "error", error == null ? "" : error.getMessage());
    }

    public static void pushAdsSuccessToSheet(Context context, String link, String userID, ResponseInfo info) {
        // String.valueOf turns a null info into the text null.
        push(context, link, userID, "success", String.valueOf(info));
    }

    /** Posts one ad result to the record sheet at link; without a link it is only logged. */
    private static void push(Context context, String link, String userID, String status, String detail) {
        IntroLogUtil.logT("ads " + status + ": " + detail);
        if (TextUtils.isEmpty(link)) return;
        // The client is created on first use and reused for every later post.
        if (client == null) client = new OkHttpClient();
        FormBody body = new FormBody.Builder()
                .add("package", context.getPackageName())
                .add("user_id", userID == null ? "" : userID)
                .add("status", status)
                .add("detail", detail)
                .build();
        client.newCall(new Request.Builder().url(link).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                IntroLogUtil.logT("record failed: " + e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // Closing the response releases its connection, and the body is never read.
                response.close();
            }
        });
    }
}
