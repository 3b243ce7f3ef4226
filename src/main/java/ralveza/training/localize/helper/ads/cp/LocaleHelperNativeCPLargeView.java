/*
 * Gives the promotion card the cp_native_large layout. Its clicks go to CampaignLargeClickListener
 * instances, one for the call-to-action (kind 0) and one for the whole card (kind 1).
 */
package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.ui.campaign.CampaignLargeClickListener;

import com.torreza.torchlight.colorlight.R;

public class LocaleHelperNativeCPLargeView extends LocaleHelperNativeCPView {
    public LocaleHelperNativeCPLargeView(Context context) {
        super(context, R.layout.cp_native_large);
    }

    @Override
    OnClickListener clickListener(Activity activity, LocaleHelperCPCampaignModel model, String source, int kind) {
        return new CampaignLargeClickListener(this, activity, model, source, kind);
    }
}
