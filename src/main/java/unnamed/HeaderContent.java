/*
 * Builds the settings header when invoked with a Composer. It shows the language title and one
 * choice per language, then the theme title and one choice per theme. A choice shows as selected
 * when its item is the same object as state.appLanguage or state.themeMode, since == is used and
 * not equals. Each choice's lambda captures its own loop item, so a tap calls onLanguage or
 * onTheme with exactly that item. The changed argument is not read.
 */
package unnamed;

import com.garviria.android.R;

import java.util.List;

/**
 * The settings list's first item: the app's language (one choice per language; onLanguage gets the
 * one picked) and its theme (onTheme gets the one picked); the current ones show selected.
 */
public final class HeaderContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Renderer onLanguage;
    public final Renderer onTheme;
    public final AppStateBuilder state;
    public final List languages;
    public final List themes;

    public HeaderContent(Renderer onLanguage, Renderer onTheme, AppStateBuilder state, List languages, List themes) {
        this.onLanguage = onLanguage;
        this.onTheme = onTheme;
        this.state = state;
        this.languages = languages;
        this.themes = themes;
    }

    @Override
    public Object invoke(Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        BasicWidgets.text(StringResources.getString(R.string.settings_language_title, composer), composer);
        for (Object item : languages) {
            AppLanguage language = (AppLanguage) item;
            // A language whose tag is null stands for the system language and shows that label.
            // Any other tag is upper-cased with Locale.ROOT, so "en" becomes "EN" whatever the
            // device locale is.
            String label = language.languageTag == null ? StringResources.getString(R.string.auth_language_system, composer)
                    : language.languageTag.toUpperCase(java.util.Locale.ROOT);
            MainViewsKt.choice(label, language == state.appLanguage, () -> onLanguage.render(language), composer);
        }
        BasicWidgets.text(StringResources.getString(R.string.settings_theme_title, composer), composer);
        for (Object item : themes) {
            ThemeMode theme = (ThemeMode) item;
            MainViewsKt.choice(StringResources.getString(MainViewsKt.themeLabel(theme), composer), theme == state.themeMode,
                    () -> onTheme.render(theme), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
