/*
 * Holds the one node factory, the four node setters and the key-hash set-up action that layouts
 * apply, each under several alias names. Every alias refers to the same object as its source
 * field, so a setter reached by any name is the same instance. The setters differ only by kind: 0
 * writes the measure policy, 1 the composition locals, 2 the composite key hash and 3 the
 * modifier.
 */
package unnamed;

/** The node constructor and setters that layouts apply (Compose's ComposeUiNode companion), under all their names. */
public final class NodeKeys {
    public static final NodeFactory constructor = NodeFactory.INSTANCE;
    /**
     * Static initializers run in text order, so each alias is only non-null because it comes after
     * the field it copies.
     */
    public static final NodeFactory NODE_FACTORY = constructor;
    public static final NodeFactory FACTORY = constructor;
    public static final NodeFactory Factory = constructor;
    public static final NodeFactory nodeConstructor = constructor;
    public static final NodeFactory b = constructor;

    public static final NodeSetter setMeasurePolicy = new NodeSetter(0);
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SetMeasurePolicy = setMeasurePolicy;
    public static final NodeSetter SET_POLICY = setMeasurePolicy;
    public static final NodeSetter f = setMeasurePolicy;

    /**
     * Kind 1 fills node.locals, which NodeLocals.currentValueOf reads when it is a
     * CompositionLocals2.
     */
    public static final NodeSetter setLocals = new NodeSetter(1);
    public static final NodeSetter setLocalMap = setLocals;
    public static final NodeSetter SET_LOCALS = setLocals;
    public static final NodeSetter SET_LOCAL_MAP = setLocals;
    public static final NodeSetter SetLocalMap = setLocals;
    public static final NodeSetter e = setLocals;

    /**
     * Kind 2 casts the value to Integer, so a value of any other type fails with a
     * ClassCastException.
     */
    public static final NodeSetter setKeyHash = new NodeSetter(2);
    public static final NodeSetter SET_KEY_HASH = setKeyHash;
    public static final NodeSetter setCompositeKeyHash = setKeyHash;
    public static final NodeSetter SetCompositeKeyHash = setKeyHash;
    public static final NodeSetter g = setKeyHash;

    /**
     * Kind 3 stores null as ModifierCompanion.INSTANCE, so node.modifier never ends up null.
     */
    public static final NodeSetter setModifier = new NodeSetter(3);
    public static final NodeSetter SET_MODIFIER = setModifier;
    public static final NodeSetter SetModifier = setModifier;
    public static final NodeSetter d = setModifier;

    /**
     * NodeAction writes compositeKeyHash just as kind 2 does, but it runs as the set-up block
     * through NodeUpdater.init.
     */
    public static final NodeAction keyHashAction = NodeAction.INSTANCE;
    public static final NodeAction InitBlock = keyHashAction;
    public static final NodeAction onInsert = keyHashAction;
    public static final NodeAction INIT = keyHashAction;
    public static final NodeAction INIT_CALLBACK = keyHashAction;

    private NodeKeys() {
    }

    public static final NodeAction h = keyHashAction;
    public static final NodeAction LOCAL_DEFAULTS = keyHashAction;
    public static final NodeAction keyHashCheck = keyHashAction;

    // The names the shape catalog gives them.
    public static final NodeSetter setSpacing = setMeasurePolicy;
    public static final NodeSetter setTag = setLocals;
    public static final NodeSetter setHash = setKeyHash;
    public static final NodeAction setInit = keyHashAction;

    public static final NodeSetter SET_KEY = setKeyHash;

    public static final NodeSetter SET_SPACING = setMeasurePolicy;
}
