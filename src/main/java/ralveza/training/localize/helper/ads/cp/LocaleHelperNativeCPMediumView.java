/*
 * Gives the promotion card the cp_native_medium layout. Its clicks go to
 * CampaignMediumClickListener instances, one for the call-to-action (kind 0) and one for the whole
 * card (kind 1).
 */
package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.ui.campaign.CampaignMediumClickListener;

import com.torreza.torchlight.colorlight.R;

public class LocaleHelperNativeCPMediumView extends LocaleHelperNativeCPView {
    public LocaleHelperNativeCPMediumView(Context context) {
        super(context, R.layout.cp_native_medium);
    }

    @Override
    OnClickListener clickListener(Activity activity, LocaleHelperCPCampaignModel model, String source, int kind) {
        return new CampaignMediumClickListener(this, activity, model, source, kind);
    }
}
