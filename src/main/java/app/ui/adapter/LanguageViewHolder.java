/*
 * Binds one Language into a list row and sends row clicks to a ViewClickListener given this holder
 * and the code 4. bindLanguage shows the flag drawable mapped to the language code in the
 * adapter's localeDataFlag, or hides the flag when none is mapped. It then sets the name and a
 * selected or unselected radio icon. For a selected language it also records this row's position
 * in the adapter's prePositionLanguageSelected, which is shared with the adapter.
 */
package app.ui.adapter;

import app.colorpicker.ViewClickListener;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.torreza.torchlight.colorlight.R;
import ralveza.training.localize.helper.adapter.LocaleHelperAdapter;
import ralveza.training.localize.helper.model.Language;

public final class LanguageViewHolder extends RecyclerView.ViewHolder {
    public final AppCompatImageView flagImage;
    public final LocaleHelperAdapter adapter;
    public final AppCompatTextView nameText;
    public final AppCompatImageView checkImage;

    public LanguageViewHolder(LocaleHelperAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        flagImage = itemView.findViewById(R.id.ivFlagItemLanguage);
        nameText = itemView.findViewById(R.id.tvNameLanguage);
        checkImage = itemView.findViewById(R.id.cbItemLanguage);
        itemView.setOnClickListener(new ViewClickListener(this, 4));
    }

    public final void bindLanguage(Language language) {
        LocaleHelperAdapter ad = adapter;
        // Values are cast to Integer below, so each map entry must hold a drawable resource id.
        // GONE, unlike INVISIBLE, leaves no blank slot where the flag would be.
        Object flag = ad.localeDataFlag.get(language.getLanguageCode());
        if (flag != null) {
            flagImage.setVisibility(View.VISIBLE);
            flagImage.setImageResource((Integer) ad.localeDataFlag.get(language.getLanguageCode()));
        } else {
            flagImage.setVisibility(View.GONE);
        }

        nameText.setText(language.getName());
        if (language.isSelected()) {
            // This is written only for a selected row and never reset here, so if several rows are
            // selected, the last one bound wins.
            ad.prePositionLanguageSelected = getAdapterPosition();
        }

        int icon;
        if (language.isSelected()) {
            icon = R.drawable.ic_selected_radio_locale_helper;
        } else {
            icon = R.drawable.ic_unselect_radio_locale_helper;
        }
        checkImage.setImageResource(icon);
    }
}
