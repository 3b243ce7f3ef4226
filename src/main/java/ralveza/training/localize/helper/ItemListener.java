package ralveza.training.localize.helper;

import ralveza.training.localize.helper.model.Language;

/** Told which language the user tapped. */
public interface ItemListener {
    void onItemClickListener(Language language);
}
