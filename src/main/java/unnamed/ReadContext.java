package unnamed;

/**
 * The scope a saver's save step runs in (Compose's SaverScope). The first-commit savers
 * (ValueCodecs, SwitchFunction2's saver cases) only receive and pass it on; they call nothing on it.
 */
public interface ReadContext {
}
