/*
 * Holds a shared instance and the default CompositionLocals2 value as static constants.
 */
package unnamed;

public final class SharedDefaults {
    public static final SharedDefaults instance = new SharedDefaults();
    public static final CompositionLocals2 defaultSpec = CompositionLocals2.DEFAULT;
}
