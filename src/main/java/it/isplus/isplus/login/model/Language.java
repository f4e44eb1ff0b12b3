/*
 * A language for the picker: a code for requests and a display name.
 */
package it.isplus.isplus.login.model;

public class Language {

    /**
     * The code sent to the server, for example as the registration's code_language.
     */
    private final String mCode;
    private final String mName;

    public Language(String code, String name) {
        mCode = code;
        mName = name;
    }

    public String getCode() {
        return mCode;
    }

    /** What the spinner shows. */
    @Override
    public String toString() {
        return mName;
    }
}
