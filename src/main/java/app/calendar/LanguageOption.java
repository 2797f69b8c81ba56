/*
 * Holds a mutable int index paired with a language string; the string is checked on construction.
 */
package app.calendar;

import util.MathUtils;

public final class LanguageOption {
    public int index;
    public String language;

    public LanguageOption(int index, String language) {
        MathUtils.checkParameterNotNull(language, "Lan");
        this.index = index;
        this.language = language;
    }
}
