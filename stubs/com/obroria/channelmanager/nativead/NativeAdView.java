// Stand-in for the maker's ad module, which is not published: the slot a native ad goes into. No
// ad ever fills, so it stays empty.
package com.obroria.channelmanager.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    private NativeAd nativeAd;

    public NativeAdView(Context context) { super(context); }

    public NativeAdView(Context context, AttributeSet attrs) { super(context, attrs); }

    public NativeAdView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    /** This stand-in shows no loading placeholder, so there is nothing to stop. */
    public void stopLoading() {}

    public void setNativeAd(NativeAd ad) { nativeAd = ad; }
}
