/*
 * Builds a fresh holder on each getLocales call, wrapping each platform default locale as a
 * LocaleKey in the platform's order. INSTANCE starts empty, and getLocales never changes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The platform's current locales (Compose's LocaleList.current): entries are {@link LocaleKey}s, first preferred. */
public final class LocaleHolder {
    public static final LocaleHolder INSTANCE = new LocaleHolder(new ArrayList());

    public final List entries;

    private LocaleHolder(List entries) {
        this.entries = entries;
    }

    public LocaleHolder getLocales() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List list = new ArrayList();
        for (int i = 0; i < platform.size(); i++) {
            list.add(new LocaleKey(platform.get(i)));
        }
        return new LocaleHolder(list);
    }
}
