package unnamed;

/** {@link Modifier} under its shortened name; every modifier is one. */
public interface ComposeModifier extends UiModifier {
}
