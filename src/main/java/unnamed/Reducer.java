package unnamed;

import android.graphics.Typeface;

import java.util.HashMap;

/** Resolves typeface requests, keeping each result (Compose's font family resolver and its cache). */
public final class Reducer {
    private final HashMap<FontUrl, ResolvedFont> cache = new HashMap<>();

    /** The typeface for request: the system default in the request's weight and style. */
    public ResolvedFont resolve(FontUrl request) {
        return this.cache.computeIfAbsent(request, r -> {
            int weight = r.weight instanceof Number ? ((Number) r.weight).intValue() : 400;
            boolean bold = weight >= 600;
            boolean italic = r.style == 1;
            int style = bold && italic ? Typeface.BOLD_ITALIC : bold ? Typeface.BOLD : italic ? Typeface.ITALIC : Typeface.NORMAL;
            return new ResolvedFont(Typeface.defaultFromStyle(style));
        });
    }
}
