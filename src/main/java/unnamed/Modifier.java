package unnamed;

import java.util.List;

/**
 * A chain of modifier elements. The stand-in reads the elements that change what a person sees or
 * does (clicks, toggles, descriptions) when it shows a node; the others only carry their values.
 */
public interface Modifier {
    /** This modifier followed by other. */
    default Modifier then(Modifier other) {
        return CombinedModifier.of(this, other);
    }

    default Modifier c(Modifier other) {
        return then(other);
    }

    /** Adds this modifier's elements to out, outermost first. */
    default void elements(List<Object> out) {
        out.add(this);
    }
}
