package unnamed;

/** Something that may give an alignment (a parent's data); null when it gives none. */
public interface AlignmentSource {
    Object alignment();
}
