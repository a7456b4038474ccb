package unnamed;

/** Supplies a value on demand, such as a composition local's default. */
public interface ValueSource {
    Object produceValue();
}
