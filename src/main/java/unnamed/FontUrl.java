/*
 * Holds a typeface request (family, weight, style, synthesis and the loader's payload) as a value
 * compared and hashed over all five fields.
 */
package unnamed;

import java.util.Objects;

/** A request for a typeface: the font family, weight, style, synthesis and the loader's data. */
public final class FontUrl {
    public final Object family;
    public final Object weight;
    public final int style;
    public final int synthesis;
    public final Object payload;

    public FontUrl(Object family, Object weight, int style, int synthesis, Object payload) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.payload = payload;
    }

    @Override
    public boolean equals(Object other) {
        // Objects.equals lets family, weight and payload be null, and two nulls count as equal.
        return other instanceof FontUrl f && Objects.equals(family, f.family) && Objects.equals(weight, f.weight)
                && style == f.style && synthesis == f.synthesis && Objects.equals(payload, f.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal requests have equal hashes.
        return Objects.hash(family, weight, style, synthesis, payload);
    }
}
