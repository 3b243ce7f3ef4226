/*
 * Click handler for a large native campaign view. A tap opens the campaign through the view's
 * openCampaign, passing the activity, the model's template type and the campaign id captured at
 * construction.
 */
package app.ui.campaign;

import android.app.Activity;
import android.view.View;

import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPLargeView;

public final class CampaignLargeClickListener implements View.OnClickListener {
    /**
     * Chooses a switch branch in onClick. Every branch, default included, makes the same call, so
     * any value behaves alike.
     */
    public final int kind;
    public final LocaleHelperNativeCPLargeView view;
    public final Activity activity;
    public final LocaleHelperCPCampaignModel model;
    public final String campaignId;

    public CampaignLargeClickListener(
            LocaleHelperNativeCPLargeView view,
            Activity activity,
            LocaleHelperCPCampaignModel model,
            String campaignId,
            int kind
    ) {
        this.kind = kind;
        this.view = view;
        this.activity = activity;
        this.model = model;
        this.campaignId = campaignId;
    }

    @Override
    public final void onClick(View v) {
        // Fields are read when the tap happens, so templateType is the model's value at click
        // time, not at construction.
        switch (kind) {
            case 0: {
                view.openCampaign(activity, model.templateType, campaignId);
                return;
            }
            case 1: {
                view.openCampaign(activity, model.templateType, campaignId);
                return;
            }
            case 2: {
                view.openCampaign(activity, model.templateType, campaignId);
                return;
            }
            case 3: {
                view.openCampaign(activity, model.templateType, campaignId);
                return;
            }
            default: {
                view.openCampaign(activity, model.templateType, campaignId);
                return;
            }
        }
    }
}
