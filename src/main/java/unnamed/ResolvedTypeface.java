package unnamed;

/** A typeface a font family resolved to (its value is an android.graphics.Typeface). */
public final class ResolvedTypeface {
    public final Object value;

    public ResolvedTypeface(Object value) {
        this.value = value;
    }
}
