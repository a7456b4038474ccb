package unnamed;

import java.util.Objects;

/** A component's type with the qualifier annotation that tells two of the same type apart (Firebase's Qualified). */
public final class Qualified {
    public final Class qualifier;
    public final Class type;

    public Qualified(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }

    /** The type with no qualifier. */
    public static Qualified of(Class type) {
        return new Qualified(Unqualified.class, type);
    }

    /** The qualifier of a type asked for without one. */
    public @interface Unqualified {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Qualified q && qualifier.equals(q.qualifier) && type.equals(q.type);
    }

    @Override
    public int hashCode() {
        return Objects.hash(qualifier, type);
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? type.getName() : "@" + qualifier.getName() + " " + type.getName();
    }
}
