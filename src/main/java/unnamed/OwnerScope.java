package unnamed;

/** What a {@link ModifierNodeElement} node works for; elements compare it by identity. */
public interface OwnerScope {
}
