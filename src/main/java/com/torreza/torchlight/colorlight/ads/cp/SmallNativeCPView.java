/*
 * A RelativeLayout holding the compact campaign layout: icon, title, description and a tinted CTA
 * button, with no banner. showView looks up the place's campaign through CPCampaignConfig. It
 * hides itself when the campaign is null or inactive, the activity is null or the device is
 * offline. Otherwise it fills the layout and sets a CampaignClickListener of kind 3, which reaches
 * the listener's fall-through code after its switch.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.torreza.torchlight.colorlight.databinding.ViewSmallNativeCpBinding;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public class SmallNativeCPView extends RelativeLayout {

    /**
     * The listener is given the literal kind 3 rather than this value.
     */
    public static final int TYPE = 0;
    public final ViewSmallNativeCpBinding binding;

    public SmallNativeCPView(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewSmallNativeCpBinding.inflate(inflater, this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewSmallNativeCpBinding.inflate(inflater, this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewSmallNativeCpBinding.inflate(inflater, this, true);
    }

    public SmallNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewSmallNativeCpBinding.inflate(inflater, this, true);

    }


    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // An empty place yields EMPTY, whose active flag is false, so it is hidden like a null
        // campaign; the shown path leaves visibility as it was.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.isActive()) {
            this.setVisibility(View.GONE);
        } else {
            LogUtil.m("==== int view CP Gallery " + campaign.toString());
            // Loads the icon only when a URL exists, cropped to 22-pixel rounded corners.
            if (!TextUtils.isEmpty(campaign.getIcon()))
                Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(22))).into(binding.ivIcon);

            binding.tvTitle.setText(campaign.getName());
            binding.tvDes.setText(campaign.getDes());
            // The CTA background color tints the button itself; both colors must parse with
            // Color.parseColor or showView throws.
            binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
            try {
                String ctaText = campaign.getTextCTA();
                // When isInstalledPackage reports the app as installed, the label becomes Open; a
                // failure there is rethrown unchecked.
                if (DeviceUtil.isInstalledPackage(campaign.id, getContext())) ctaText = "Open";
                binding.btnGotoStore.setText(ctaText);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            binding.btnGotoStore.setOnClickListener(new CampaignClickListener(this, activity, campaign, 3));
        }
    }
}
