/*
 * The medium cross-promotion card. It passes the cp_native_medium layout to the base view and
 * builds its clicks as MediumCampaignClickListener with the card, activity, campaign, source and
 * kind.
 */
package com.ralveza.intro.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.intro.campaign.MediumCampaignClickListener;

import com.torreza.torchlight.colorlight.R;

public class IntroNativeCPMediumView extends IntroNativeCPView {
    public IntroNativeCPMediumView(Context context) {
        super(context, R.layout.cp_native_medium);
    }

    @Override
    OnClickListener clickListener(Activity activity, IntroCPCampaignModel model, String source, int kind) {
        return new MediumCampaignClickListener(this, activity, model, source, kind);
    }
}
