package ralveza.training.localize.helper.model;

import java.io.Serializable;

/** A language in the picker: its code ("de"), its own name ("Deutsch") and whether it is picked. */
public class Language implements Serializable {
    private final String languageCode;
    private final String name;
    private boolean selected;

    public Language(String languageCode, String name) {
        this.languageCode = languageCode;
        this.name = name;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
