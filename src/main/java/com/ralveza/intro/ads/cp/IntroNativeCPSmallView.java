/*
 * The small cross-promotion card. It passes the cp_native_small layout to the base view and builds
 * its clicks as SmallCampaignClickListener with the card, activity, campaign, source and kind.
 */
package com.ralveza.intro.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.intro.campaign.SmallCampaignClickListener;

import com.torreza.torchlight.colorlight.R;

public class IntroNativeCPSmallView extends IntroNativeCPView {
    public IntroNativeCPSmallView(Context context) {
        super(context, R.layout.cp_native_small);
    }

    @Override
    OnClickListener clickListener(Activity activity, IntroCPCampaignModel model, String source, int kind) {
        return new SmallCampaignClickListener(this, activity, model, source, kind);
    }
}
