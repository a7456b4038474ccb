package unnamed;

/** A saver as ValueCodecs.applyOrFalse calls it (Compose's Saver.save): value in scope to its saved form. */
public interface Reader {
    Object convert(ReadContext scope, Object value);
}
