/*
 * Gives the intro screen typed references to its views, each looked up once by id under a
 * LinearLayout root. inflate builds the layout and hands it to bind, which only casts the root and
 * calls the private constructor, where all the lookups happen.
 */
package com.ralveza.intro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.torreza.torchlight.colorlight.R;

import me.relex.circleindicator.CircleIndicator3;

/** View binding for activity_intro. */
public final class ActivityIntroBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RelativeLayout layoutToolbarGuide;
    public final ImageView ivActionbarBack;
    public final TextView tvSkipGuide;
    public final ViewPager2 viewpagerGuide;
    public final CircleIndicator3 indicatorGuide;
    public final FrameLayout layoutAdsGuide;
    public final FrameLayout nativeAdViewGuide;

    /**
     * Runs findViewById for every field and checks no result, so a view absent from the layout
     * leaves its field null instead of failing here.
     */
    private ActivityIntroBinding(LinearLayout rootView) {
        this.rootView = rootView;
        layoutToolbarGuide = rootView.findViewById(R.id.layoutToolbarGuide);
        ivActionbarBack = rootView.findViewById(R.id.ivActionbarBack);
        tvSkipGuide = rootView.findViewById(R.id.tvSkipGuide);
        viewpagerGuide = rootView.findViewById(R.id.viewpagerGuide);
        indicatorGuide = rootView.findViewById(R.id.indicatorGuide);
        layoutAdsGuide = rootView.findViewById(R.id.layoutAdsGuide);
        nativeAdViewGuide = rootView.findViewById(R.id.nativeAdViewGuide);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityIntroBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller must place getRoot() in the
        // window itself.
        return bind(inflater.inflate(R.layout.activity_intro, null, false));
    }

    public static ActivityIntroBinding bind(View view) {
        // Throws ClassCastException if the given view is not a LinearLayout.
        return new ActivityIntroBinding((LinearLayout) view);
    }
}
