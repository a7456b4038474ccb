package unnamed;

/** Work run against the log database, giving a result. */
public interface DatabaseCallable {
    Object execute();
}
