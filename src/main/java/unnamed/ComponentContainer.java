package unnamed;

/** The components a factory can ask for, each under its qualified type (Firebase's ComponentContainer). */
public interface ComponentContainer {
    Object getDependencyByKey(Qualified key);
}
