/*
 * Holds one shared LanguageOption, starting with index 0 and an empty language, which copySettings
 * overwrites in place with another option's index and language.
 */
package app.calendar;

import org.jetbrains.annotations.NotNull;

public final class DateSettingsStore {
    @NotNull
    public static LanguageOption settings;

    public static final void copySettings(@NotNull LanguageOption data) {
        LanguageOption current = settings;
        current.index = data.index;
        String language = data.language;
        current.language = language;
    }
    static {
        settings = new LanguageOption(0, "");
    }
}
