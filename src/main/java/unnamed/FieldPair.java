package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saver built from a save step (scope, value) -> saved and a restore step saved -> value
 * (Compose's Saver(save, restore)); ValueCodecs builds its text savers from these.
 */
public final class FieldPair implements Reader {
    public final ComposableContent save;
    public final Function1 restore;

    public FieldPair(ComposableContent save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** kind is the merged-lambda id the first commit passes (12 for every ValueCodecs saver); it picks nothing. */
    public FieldPair(int kind, ComposableContent save, Function1 restore) {
        this(save, restore);
    }

    @Override
    public Object convert(ReadContext scope, Object value) {
        return save.g(scope, value);
    }
}
