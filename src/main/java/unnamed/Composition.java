package unnamed;

import kotlin.jvm.functions.Function2;

/** Composed content that can be replaced and ended. */
public interface Composition {
    void setContent(Function2 content);

    void dispose();
}
