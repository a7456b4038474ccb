package unnamed;

/** Where a child sits in its box (Compose's Alignment). */
public interface ElementKey {
}
