/*
 * Fills a cross-promotion card from an IntroCPCampaignModel and opens the promoted app. showView
 * first checks whether the card can show at all. It then loads the images with Glide, sets the
 * texts and call-to-action colours, and attaches two listeners from the subclass's clickListener.
 * openCampaign is the path those clicks can take to open the app or its store listing.
 */
package com.ralveza.intro.ads.cp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.torreza.torchlight.colorlight.R;

/**
 * The intro's cross-promotion card, shown where the native ad would be. Subclasses pick the
 * layout (small, medium, large) and the click listener.
 */
public abstract class IntroNativeCPView extends FrameLayout {

    IntroNativeCPView(Context context, int layoutRes) {
        super(context);
        // Attaches the layout under this frame, so the findViewById calls in showView search that
        // layout.
        inflate(context, layoutRes, this);
    }

    abstract OnClickListener clickListener(Activity activity, IntroCPCampaignModel model, String source, int kind);

    /** Hides itself for no campaign, no activity, no network or an inactive campaign. */
    public void showView(Activity activity, IntroCPCampaignModel model, String source) {
        // model is checked for null before model.active is read, and the order matters.
        if (model == null || activity == null || !IntroUtils.isConnected(activity) || !model.active) {
            setVisibility(View.GONE);
            return;
        }
        setVisibility(View.VISIBLE);
        ImageView icon = findViewById(R.id.ivCpIcon);
        ImageView banner = findViewById(R.id.ivCpBanner);
        // The application context keeps these image loads independent of the activity's lifecycle.
        // The banner view is null-checked, but the icon view is not.
        if (!TextUtils.isEmpty(model.icon)) Glide.with(activity.getApplicationContext()).load(model.icon).into(icon);
        if (banner != null && !TextUtils.isEmpty(model.banner)) Glide.with(activity.getApplicationContext()).load(model.banner).into(banner);
        ((TextView) findViewById(R.id.tvCpTitle)).setText(model.name);
        ((TextView) findViewById(R.id.tvCpDes)).setText(model.des);
        TextView cta = findViewById(R.id.tvCpCta);
        cta.setText(IntroUtils.isInstalled(activity, model.target) ? "Open" : model.textCTA);
        // parseColor throws IllegalArgumentException for a malformed colour string.
        cta.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.backgroundCTA)));
        cta.setTextColor(Color.parseColor(model.colorCTA));
        // The button and the whole card get separate listeners, which differ only in the last
        // argument.
        cta.setOnClickListener(clickListener(activity, model, source, 0));
        setOnClickListener(clickListener(activity, model, source, 1));
    }

    /** Launches the promoted app when installed, otherwise its store page with the source as referrer. */
    public void openCampaign(Activity activity, String packageName, String source) {
        if (activity == null || TextUtils.isEmpty(packageName)) return;
        // getLaunchIntentForPackage returns null when the package is absent or has no launcher
        // entry.
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
            return;
        }
        // Example: package com.example.app with source intro gives
        // details?id=com.example.app&referrer=utm_source%3Dintro. The %3D is an encoded equals
        // sign, so the whole referrer stays one parameter.
        String query = "details?id=" + packageName + "&referrer=utm_source%3D" + source;
        try {
            // The market scheme needs a store app to handle it. When none does, the same query
            // opens on the web store instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://" + query)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/" + query)));
        }
    }
}
