package unnamed;

import java.util.Set;

/** The components a factory can ask for, each under its qualified type (Firebase's ComponentContainer). */
public interface ComponentContainer {
    Object getDependencyByKey(Qualified key);

    /** Every component registered as an element of type's set. */
    Set getProviders(Class type);

    /** The component of type, with no qualifier. */
    default Object get(Class type) {
        return getDependencyByKey(Qualified.of(type));
    }

    /** The component registered under key. */
    default Object getQualified(Qualified key) {
        return getDependencyByKey(key);
    }

    /** Looks the component under key up when it is asked for. */
    default Provider getProvider(Qualified key) {
        return () -> getDependencyByKey(key);
    }
}
