/*
 * Holds typed references to the cross-exchange screen's toolbar, back button, tabs, pager and
 * loading views, found once under a FrameLayout root so callers skip repeated findViewById calls.
 */
package com.example.crossexchange.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.torreza.torchlight.colorlight.R;

/** View binding for activity_cross_exchange. */
public final class ActivityCrossExchangeBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final LinearLayout viewToolbar;
    public final ImageView ivBack;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    public final View viewLoading;
    public final ProgressBar prLoading;

    /**
     * Each lookup runs once here; an id absent from the layout leaves its field null, because
     * findViewById returns null rather than throwing.
     */
    private ActivityCrossExchangeBinding(FrameLayout rootView) {
        this.rootView = rootView;
        viewToolbar = rootView.findViewById(R.id.viewToolbar);
        ivBack = rootView.findViewById(R.id.ivBack);
        tabLayout = rootView.findViewById(R.id.tabLayout);
        viewPager = rootView.findViewById(R.id.viewPager);
        viewLoading = rootView.findViewById(R.id.viewLoading);
        prLoading = rootView.findViewById(R.id.prLoading);
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityCrossExchangeBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false the root comes back detached, so the caller
        // must set it as content itself.
        return bind(inflater.inflate(R.layout.activity_cross_exchange, null, false));
    }

    public static ActivityCrossExchangeBinding bind(View view) {
        // The cast requires the layout's root to be a FrameLayout; any other root throws
        // ClassCastException.
        return new ActivityCrossExchangeBinding((FrameLayout) view);
    }
}
