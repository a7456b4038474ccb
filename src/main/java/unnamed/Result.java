package unnamed;

/**
 * An outcome that may hold values: whether it is empty, whether it failed, and a copy of it that no
 * longer changes.
 */
public interface Result {
    boolean isEmpty();

    Result toImmutable();

    boolean isFailure();
}
