package unnamed;

/** Supplies an instance on each call (a dependency provider). */
public interface InstanceProvider {
    Object get();
}
