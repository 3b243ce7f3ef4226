/*
 * Opens the campaign of a medium native campaign view on a click. The listener keeps the view,
 * activity, campaign model and placement given at construction, and each click passes the model's
 * target with the activity and placement to openCampaign, ignoring the clicked View.
 */
package app.intro.campaign;

import android.app.Activity;
import android.view.View;

import com.ralveza.intro.ads.cp.IntroCPCampaignModel;
import com.ralveza.intro.ads.cp.IntroNativeCPMediumView;

public final class MediumCampaignClickListener implements View.OnClickListener {
    // Every variant opens the campaign the same way
    public final int variant;
    public final IntroNativeCPMediumView view;
    public final Activity activity;
    public final IntroCPCampaignModel model;
    public final String placement;

    public MediumCampaignClickListener(IntroNativeCPMediumView introNativeCPMediumView, Activity activity, IntroCPCampaignModel introCPCampaignModel, String placement, int variant) {
        this.variant = variant;
        this.view = introNativeCPMediumView;
        this.activity = activity;
        this.model = introCPCampaignModel;
        this.placement = placement;
    }

    @Override
    public void onClick(View view) {
        // The target is read from the model on each click rather than copied when the listener is
        // built.
        this.view.openCampaign(this.activity, this.model.target, this.placement);
    }
}
