// Stand-in for Fast Android Networking, which no registry serves: the app only initializes it,
// which sets up the OkHttp client (with a disk cache) that requests would go through.
package com.androidnetworking;

import android.content.Context;

import java.io.File;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class AndroidNetworking {
    private static OkHttpClient client;

    public static void initialize(Context context) {
        File dir = new File(context.getApplicationContext().getCacheDir(), "cache_an");
        client = new OkHttpClient.Builder().cache(new Cache(dir, 10 * 1024 * 1024)).build();
    }
}
