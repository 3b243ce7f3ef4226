/*
 * A RelativeLayout that inflates the medium campaign layout into itself and fills it from the
 * campaign stored for a place. showView hides the view when there is no usable campaign. Otherwise
 * it sets the icon, title, description and CTA button, and attaches a CampaignClickListener of
 * kind 0.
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
import com.torreza.torchlight.colorlight.databinding.ViewMediumNativeCpBinding;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;

public class MediumNativeCPView extends RelativeLayout {

    public static final int TYPE = 0;
    public ViewMediumNativeCpBinding binding;

    public MediumNativeCPView(Context context) {
        super(context);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public MediumNativeCPView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context);
    }

    /**
     * Called by every constructor; inflating with this as parent and attachToParent true adds the
     * layout as a child, so the binding's views live inside this view.
     */
    public void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewMediumNativeCpBinding.inflate(inflater, this, true);
    }

    public void showView(Activity activity, String place) {
        CPCampaignModel campaign = CPCampaignConfig.get().getCamp(place);
        // A null campaign, a null activity, no connection or an inactive campaign (including
        // EMPTY) all hide the view with GONE. The other branch never sets VISIBLE, so a view
        // hidden earlier stays hidden.
        if (campaign == null || activity == null || !DeviceUtil.isConnected(activity) || !campaign.isActive()) {
            this.setVisibility(View.GONE);
        } else {
            // The icon is fetched asynchronously with 22-pixel rounded corners, and skipped when
            // its URL is empty.
            if (!TextUtils.isEmpty(campaign.getIcon()))
                Glide.with(activity.getApplicationContext()).load(campaign.getIcon()).apply(RequestOptions.bitmapTransform(new RoundedCorners(22))).into(binding.ivIcon);

            binding.tvTitle.setText(campaign.getName());
            binding.tvDes.setText(campaign.getDes());
            // The CTA background color tints the button; parseColor throws
            // IllegalArgumentException for a malformed color string, and nothing here catches it.
            binding.btnGotoStore.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(campaign.getBackgroundCTA())));
            binding.btnGotoStore.setTextColor(Color.parseColor(campaign.getColorCTA()));
            try {
                String ctaText = campaign.getTextCTA();
                // An installed app gets the label Open in place of the campaign text; a failure in
                // the check is rethrown unchecked out of showView.
                if (DeviceUtil.isInstalledPackage(campaign.id, getContext())) ctaText = "Open";
                binding.btnGotoStore.setText(ctaText);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            binding.btnGotoStore.setOnClickListener(new CampaignClickListener(this, activity, campaign, TYPE));
        }
    }

}
