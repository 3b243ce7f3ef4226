/*
 * A RelativeLayout that shows the full campaign layout, with a banner, for a place, and opens the
 * promoted app on tap. showView reads the campaign through CPCampaignConfig and hides the view
 * when the campaign is missing or inactive. Otherwise it fills the icon, banner, texts and CTA
 * card, and attaches a CampaignClickListener of kind 1, which calls back into openCampaign.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torreza.torchlight.colorlight.databinding.ViewNativeCpBinding;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public class NativeCPView extends RelativeLayout {
    /**
     * Inflated in each constructor with this as parent, so its views are already children when
     * showView runs.
     */
    public final ViewNativeCpBinding binding;

    public NativeCPView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCpBinding.inflate(inflater, this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCpBinding.inflate(inflater, this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCpBinding.inflate(inflater, this, true);
    }

    public NativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCpBinding.inflate(inflater, this, true);

    }

    /**
     * Launches the installed app through its launch intent, or passes the package name to
     * DeviceUtil.openMarket when there is none. A null activity does nothing, and any exception is
     * only printed.
     */
    public void openCampaign(Activity activity, String packageName) {
        if (activity != null) {
            try {
                LogUtil.m(packageName);
                Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    activity.startActivity(launchIntent);//null pointer check in case package name was not found
                } else {
                    DeviceUtil.openMarket(activity, packageName);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // EMPTY has active set to false, so an empty place hides the view just like a null
        // campaign, a null activity or a lost connection; VISIBLE is never set here.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.isActive()) {
            this.setVisibility(View.GONE);
        } else {
            // The toString output, with every field, goes to the log.
            LogUtil.m("==== int view CP Gallery " + campaign.toString());
            if (!TextUtils.isEmpty(campaign.getIcon()))
                Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(22))).into(binding.ivIcon);

            // The banner loads only when the banner URL is non-empty.
            if (!TextUtils.isEmpty(campaign.getBanner()))
                Glide.with(activity.getApplicationContext()).load(campaign.getBanner()).into(binding.ivBanner);

            binding.tvTitle.setText(campaign.getName());
            binding.tvDes.setText(campaign.getDes());
            // Here the CTA background color fills the viewCTA card rather than tinting the button;
            // an unparseable color string makes parseColor throw out of showView.
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.getBackgroundCTA()));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
            try {
                String ctaText = campaign.getTextCTA();
                // If the promoted package is already installed, the text becomes Open; an
                // exception from the check is rethrown as a RuntimeException.
                if (DeviceUtil.isInstalledPackage(campaign.id, getContext())) ctaText = "Open";
                binding.btnGotoStore.setText(ctaText);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            binding.btnGotoStore.setOnClickListener(new CampaignClickListener(this, activity, campaign, 1));
        }
    }
}
