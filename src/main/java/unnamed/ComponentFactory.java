package unnamed;

/** Builds one component from the container's other components (Firebase's ComponentFactory). */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
