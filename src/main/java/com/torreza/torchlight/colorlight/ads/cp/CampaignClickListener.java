/*
 * Handles taps on a campaign view's CTA button by opening the promoted app if it can be launched,
 * or else handing the package name to DeviceUtil.openMarket. Each native CP view builds one,
 * passing itself as the container and a kind number. The kind picks the branch and the view class
 * the container is cast to: 0 is the medium view, 1 is NativeCPView, 2 is NativeCPView2, and any
 * other value is SmallNativeCPView.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;

public final class CampaignClickListener implements View.OnClickListener {
   /**
    * Chooses the switch branch in onClick; values outside 0 to 2 fall through to the small-view
    * code after the switch.
    */
   public final int kind;
   public final RelativeLayout container;
   public final Activity activity;
   public final CPCampaignModel campaign;

   public CampaignClickListener(RelativeLayout layout, Activity activity, CPCampaignModel campaign,
                                int kind)
   {
      this.kind = kind;
      this.container = layout;
      this.activity = activity;
      this.campaign = campaign;
   }
   @Override
   public final void onClick(View view)
   {
      Activity activity = this.activity;
      RelativeLayout layout = this.container;
      CPCampaignModel campaignModel = this.campaign;
      switch (this.kind)
      {
         case 0:
         {
            String packageName = campaignModel.id;

            // The cast below needs the container to be a MediumNativeCPView, otherwise it throws
            // ClassCastException.
            int type = MediumNativeCPView.TYPE;

            ((MediumNativeCPView)layout).getClass();
            if (activity != null) {
               try {
                  LogUtil.m(packageName);
                  // getLaunchIntentForPackage returns null when the package is not installed or
                  // has no launch activity, and that null is what sends the tap to the store.
                  Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                  if (launchIntent != null) {
                     activity.startActivity(launchIntent);//null pointer check in case package name was not found
                  } else {
                     DeviceUtil.openMarket(activity, packageName);
                  }
               } catch (Exception e) {
                  // Any failure, such as no activity being able to handle the intent, is only
                  // printed, so the tap does nothing visible.
                  e.printStackTrace();
               }
            }

            return;
         }
         case 1:
         {
            // This kind delegates to NativeCPView.openCampaign, which runs the same
            // launch-or-store logic.
            String packageName = campaignModel.id;

            ((NativeCPView)layout).openCampaign(activity, packageName);
            return;
         }
         case 2:
         {
            String packageName = campaignModel.id;

            int type = NativeCPView2.TYPE;

            ((NativeCPView2)layout).getClass();
            if (activity != null) {
               try {
                  LogUtil.m(packageName);
                  Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
                  if (launchIntent != null) {
                     activity.startActivity(launchIntent);//null pointer check in case package name was not found
                  } else {
                     DeviceUtil.openMarket(activity, packageName);
                  }
               } catch (Exception e) {
                  e.printStackTrace();
               }
            }

            return;
         }
      }
      // Reached for any kind not handled above; the small view passes 3.
      String packageName = campaignModel.id;

      int type = SmallNativeCPView.TYPE;

      ((SmallNativeCPView)layout).getClass();
      if (activity != null) {
         try {
            LogUtil.m(packageName);
            Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
            if (launchIntent != null) {
               activity.startActivity(launchIntent);//null pointer check in case package name was not found
            } else {
               DeviceUtil.openMarket(activity, packageName);
            }
         } catch (Exception e) {
            e.printStackTrace();
         }
      }
   }
}
