package unnamed;

/** What a composition local holds for one composition (Compose's ValueHolder): a static, dynamic, computed or lazy value. */
public interface LocalValueHolder {
}
