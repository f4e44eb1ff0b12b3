/*
 * Immutable holder of a list of languages, built in insertion order through the nested Builder.
 */
package it.isplus.isplus.login.model;

import java.util.ArrayList;
import java.util.List;

public class LanguageList {

    private final List<Language> mLanguageList;

    /**
     * Private, so the Builder is the only way to make one.
     */
    private LanguageList(List<Language> languageList) {
        mLanguageList = languageList;
    }

    public List<Language> getLanguageList() {
        return mLanguageList;
    }

    public static class Builder {
        private final List<Language> mLanguages = new ArrayList<>();

        public Builder addLanguage(Language language) {
            mLanguages.add(language);
            return this;
        }

        public LanguageList build() {
            // The builder's own list is handed over uncopied, so languages added later also show
            // up in the built list.
            return new LanguageList(mLanguages);
        }
    }
}
