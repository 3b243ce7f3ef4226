/*
 * Gives the promotion card the cp_native_small layout. Its clicks go to CampaignSmallClickListener
 * instances, one for the call-to-action (kind 0) and one for the whole card (kind 1).
 */
package ralveza.training.localize.helper.ads.cp;

import android.app.Activity;
import android.content.Context;

import app.ui.campaign.CampaignSmallClickListener;

import com.torreza.torchlight.colorlight.R;

public class LocaleHelperNativeCPSmallView extends LocaleHelperNativeCPView {
    public LocaleHelperNativeCPSmallView(Context context) {
        super(context, R.layout.cp_native_small);
    }

    @Override
    OnClickListener clickListener(Activity activity, LocaleHelperCPCampaignModel model, String source, int kind) {
        return new CampaignSmallClickListener(this, activity, model, source, kind);
    }
}
