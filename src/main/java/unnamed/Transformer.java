/*
 * Declares one conversion from a CompositionLocals2 to a result object.
 */
package unnamed;

public interface Transformer {
    Object transform(CompositionLocals2 invoke);
}
