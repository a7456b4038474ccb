package unnamed;

/** A key whose value a measure can override for the children; keys compare by identity. */
public interface OverrideKey {
}
