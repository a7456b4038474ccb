package unnamed;

/** A shared constant told apart by its number. */
public final class IntSpec {
    public final int value;

    public IntSpec(int value) {
        this.value = value;
    }
}
