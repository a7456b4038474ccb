package unnamed;

/** What a {@link NodeElement2} node works for; elements compare it by identity. */
public interface NodeOwner {
}
