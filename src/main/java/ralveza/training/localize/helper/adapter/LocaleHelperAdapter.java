package ralveza.training.localize.helper.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.LanguageViewHolder;

import com.torreza.torchlight.colorlight.R;

import java.util.HashMap;
import java.util.List;

import ralveza.training.localize.helper.ItemListener;
import ralveza.training.localize.helper.model.Language;

/**
 * The language list. The holders move the selection and report it to itemListener;
 * prePositionLanguageSelected is the selected row, -1 for none. localeDataFlag maps a language
 * code to its flag drawable; a language without one shows no flag.
 */
public class LocaleHelperAdapter extends RecyclerView.Adapter<LanguageViewHolder> {
    public final List<Language> languages;
    public final ItemListener itemListener;
    public final HashMap<String, Integer> localeDataFlag = new HashMap<>();
    public int prePositionLanguageSelected = -1;

    public LocaleHelperAdapter(List<Language> languages, ItemListener itemListener) {
        this.languages = languages;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public LanguageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LanguageViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull LanguageViewHolder holder, int position) {
        holder.bindLanguage(languages.get(position));
    }

    @Override
    public int getItemCount() {
        return languages.size();
    }
}
