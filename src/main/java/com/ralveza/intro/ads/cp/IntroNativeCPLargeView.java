/*
 * The large cross-promotion card. It passes the cp_native_large layout to the base view and builds
 * its clicks as LargeCampaignClickListener with the card, activity, campaign, source and kind.
 */
package com.ralveza.intro.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.intro.campaign.LargeCampaignClickListener;

import com.torreza.torchlight.colorlight.R;

public class IntroNativeCPLargeView extends IntroNativeCPView {
    public IntroNativeCPLargeView(Context context) {
        super(context, R.layout.cp_native_large);
    }

    @Override
    OnClickListener clickListener(Activity activity, IntroCPCampaignModel model, String source, int kind) {
        return new LargeCampaignClickListener(this, activity, model, source, kind);
    }
}
