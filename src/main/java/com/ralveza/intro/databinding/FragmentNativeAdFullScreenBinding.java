/*
 * Gives a full-screen native ad fragment typed references to its views, each found once by id
 * under a FrameLayout root. Callers go through inflate, which builds the layout, attaches it if
 * asked, and then runs the constructor's lookups. There is no separate bind entry point.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torreza.torchlight.colorlight.R;

/** View binding for fragment_native_ad_full_screen. */
public final class FragmentNativeAdFullScreenBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final NativeAdView layoutNativeFullScreen;
    public final MediaView adMedia;
    public final TextView adHeadline;
    public final TextView adBody;
    public final Button adCallToAction;
    public final ImageView ivCloseNativeFullScreenIntro;
    public final TextView tvCountdownNativeFullScreenIntro;

    /**
     * The lookups are unchecked, so an id missing from the layout leaves that field null.
     */
    private FragmentNativeAdFullScreenBinding(FrameLayout rootView) {
        this.rootView = rootView;
        layoutNativeFullScreen = rootView.findViewById(R.id.layoutNativeFullScreen);
        adMedia = rootView.findViewById(R.id.adMedia);
        adHeadline = rootView.findViewById(R.id.adHeadline);
        adBody = rootView.findViewById(R.id.adBody);
        adCallToAction = rootView.findViewById(R.id.adCallToAction);
        ivCloseNativeFullScreenIntro = rootView.findViewById(R.id.ivCloseNativeFullScreenIntro);
        tvCountdownNativeFullScreenIntro = rootView.findViewById(R.id.tvCountdownNativeFullScreenIntro);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static FragmentNativeAdFullScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so its layout parameters apply to the root; attaching is done
        // by hand on the next line.
        View root = inflater.inflate(R.layout.fragment_native_ad_full_screen, parent, false);
        // When attachToParent is true the parent must be non-null, or addView throws.
        if (attachToParent) parent.addView(root);
        // The layout's root has to be a FrameLayout, or this cast throws.
        return new FragmentNativeAdFullScreenBinding((FrameLayout) root);
    }
}
