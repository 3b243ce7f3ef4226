/*
 * Reacts to intro pager events. It locks the back and skip controls while a drag is in progress.
 * On each page change it updates ad visibility, the toolbar and the page indicator from the
 * activity's intros list.
 */
package com.ralveza.intro.intro;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class IntroPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final IntroActivity activity;

    public IntroPageChangeListener(IntroActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        // Both buttons are re-enabled for any state other than dragging, including idle and
        // settling.
        if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
            activity.binding.ivActionbarBack.setEnabled(false);
            activity.binding.tvSkipGuide.setEnabled(false);
        } else {
            activity.binding.ivActionbarBack.setEnabled(true);
            activity.binding.tvSkipGuide.setEnabled(true);
        }
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        // Ads may appear only on the first and last pages, and only when isShowAds is set. For
        // example, with five pages that means positions 0 and 4.
        if (position == 0 || position == activity.intros.size() - 1) {
            if (activity.isShowAds) {
                activity.binding.layoutAdsGuide.setVisibility(View.VISIBLE);
            } else {
                activity.binding.layoutAdsGuide.setVisibility(View.GONE);
            }
        } else {
            activity.binding.layoutAdsGuide.setVisibility(View.GONE);
        }
        // A null entry in intros hides the toolbar, and the branch below also hides the indicator
        // for that page.
        activity.showToolbar(!(activity.intros.get(position) == null));
        if (activity.intros.get(position) == null) {
            activity.binding.indicatorGuide.setVisibility(View.GONE);
        } else {
            activity.binding.indicatorGuide.setVisibility(View.VISIBLE);
            // The indicator is animated to the index returned by getPositionIndicator for this
            // pager position, not to the raw position.
            activity.binding.indicatorGuide.animatePageSelected(activity.getPositionIndicator(position));
        }
    }
}
