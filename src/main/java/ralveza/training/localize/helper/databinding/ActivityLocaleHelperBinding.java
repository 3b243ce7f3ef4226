/*
 * Looks up the language screen's views once, when bind wraps the inflated layout, and keeps them
 * in public fields. inflate builds activity_locale_helper with no parent. bind casts the given
 * view to LinearLayout, so a root of any other type throws ClassCastException.
 */
package ralveza.training.localize.helper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.torreza.torchlight.colorlight.R;

/** View binding for activity_locale_helper. */
public final class ActivityLocaleHelperBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBackLanguage;
    public final TextView tvToolbarLanguage;
    public final ImageView ivCheckToolbarLanguage;
    public final RecyclerView rvLanguage;
    public final FrameLayout layoutAdsLanguage;
    public final FrameLayout nativeAdViewLanguage;

    private ActivityLocaleHelperBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null for an id missing from the layout, so a field may hold null
        // instead of failing here.
        ivBackLanguage = rootView.findViewById(R.id.ivBackLanguage);
        tvToolbarLanguage = rootView.findViewById(R.id.tvToolbarLanguage);
        ivCheckToolbarLanguage = rootView.findViewById(R.id.ivCheckToolbarLanguage);
        rvLanguage = rootView.findViewById(R.id.rvLanguage);
        layoutAdsLanguage = rootView.findViewById(R.id.layoutAdsLanguage);
        nativeAdViewLanguage = rootView.findViewById(R.id.nativeAdViewLanguage);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ActivityLocaleHelperBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, inflate returns the layout's own root,
        // attached to nothing, and without layout params from a parent.
        return bind(inflater.inflate(R.layout.activity_locale_helper, null, false));
    }

    public static ActivityLocaleHelperBinding bind(View view) {
        return new ActivityLocaleHelperBinding((LinearLayout) view);
    }
}
