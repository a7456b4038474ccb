/*
 * Gives NodeKeys' node constructor, setters and key-hash action short names; each field holds
 * whatever the matching NodeKeys field holds when this class is initialised.
 */
package unnamed;

/** {@link NodeKeys} under its shortened names. */
public final class yz {
    public static final NodeFactory b = NodeKeys.constructor;
    public static final NodeSetter d = NodeKeys.setModifier;
    public static final NodeSetter e = NodeKeys.setLocals;
    public static final NodeSetter f = NodeKeys.setMeasurePolicy;
    public static final NodeSetter g = NodeKeys.setKeyHash;
    public static final NodeAction h = NodeKeys.keyHashAction;

    private yz() {
    }
}
