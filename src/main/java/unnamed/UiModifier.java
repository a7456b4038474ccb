package unnamed;

/** {@link Modifier} under the name some bodies give it. */
public interface UiModifier extends Modifier {
    default UiModifier combine(Modifier other) {
        return (UiModifier) then(other);
    }
}
