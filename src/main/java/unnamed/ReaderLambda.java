package unnamed;

/**
 * The save steps of ValueCodecs' savers, by kind ((scope, value) -> saved). The kinds' own bodies
 * are not in the first commit; each saves the value as is (Compose's autoSaver rule, the same as
 * SwitchFunction2 case 27), so its saver round-trips the value unchanged with its restore step.
 */
public final class ReaderLambda implements ComposableContent {
    public final int kind;

    public ReaderLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object value) {
        return value;
    }
}
