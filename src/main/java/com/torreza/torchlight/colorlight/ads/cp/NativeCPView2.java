/*
 * A second full campaign layout with a banner, filled the same way as NativeCPView but inflated
 * from its own binding and without an openCampaign method. showView hides the view when the
 * campaign is missing or inactive, the activity is null or the device is offline. Otherwise it
 * wires a CampaignClickListener of kind 2, whose branch casts the container back to NativeCPView2
 * and runs the launch-or-store logic itself.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torreza.torchlight.colorlight.databinding.ViewNativeCp2Binding;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public class NativeCPView2 extends RelativeLayout {

    /**
     * The click listener is built with the literal kind 2, not with this value.
     */
    public static final int TYPE = 0;
    /**
     * Inflated with this as parent in every constructor.
     */
    public final ViewNativeCp2Binding binding;

    public NativeCPView2(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCp2Binding.inflate(inflater, this, true);
    }

    public NativeCPView2(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCp2Binding.inflate(inflater, this, true);
    }

    public NativeCPView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCp2Binding.inflate(inflater, this, true);
    }

    public NativeCPView2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewNativeCp2Binding.inflate(inflater, this, true);

    }

    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // All four conditions lead to GONE, and an inactive EMPTY campaign from an empty place
        // takes this branch too; VISIBLE is not set on the other path.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.isActive()) {
            this.setVisibility(View.GONE);
        } else {
            LogUtil.m("==== int view CP Gallery " + campaign.toString());
            if (!TextUtils.isEmpty(campaign.getIcon()))
                Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(22))).into(binding.ivIcon);

            // The banner is gated on the banner URL, so it loads only when a banner is present.
            if (!TextUtils.isEmpty(campaign.getBanner()))
                Glide.with(activity.getApplicationContext()).load(campaign.getBanner()).into(binding.ivBanner);

            binding.tvTitle.setText(campaign.getName());
            binding.tvDes.setText(campaign.getDes());
            // Colors come from the campaign or the model defaults; parseColor rejects malformed
            // strings with an IllegalArgumentException, which propagates.
            binding.viewCTA.setCardBackgroundColor(Color.parseColor(campaign.getBackgroundCTA()));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
            try {
                String ctaText = campaign.getTextCTA();
                // Shows Open for an installed package instead of the campaign CTA text.
                if (DeviceUtil.isInstalledPackage(campaign.id, getContext())) ctaText = "Open";
                binding.btnGotoStore.setText(ctaText);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Kind 2 routes the tap to the listener branch that casts the container to
            // NativeCPView2.
            binding.btnGotoStore.setOnClickListener(new CampaignClickListener(this, activity, campaign, 2));
        }
    }


}
