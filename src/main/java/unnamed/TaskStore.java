package unnamed;

/** The store that the callbacks {@link CallbackFactory} makes belong to (no caller shows more of it). */
public interface TaskStore {
}
