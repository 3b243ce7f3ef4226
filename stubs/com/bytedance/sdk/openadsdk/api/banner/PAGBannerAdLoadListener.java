// Stand-in for the Pangle SDK, which no registry serves: no ad ever fills.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdLoadListener {
    void onAdLoaded(Object bannerAd);

    void onError(int code, String message);
}
