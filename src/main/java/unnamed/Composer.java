package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The Compose stand-in's composer. Every body runs (shouldExecute says yes); remembered values are
 * kept by call position (the path of groups down to the call, then the slot's place in its group),
 * so state survives a re-run; nodes the bodies emit are kept the same way and form the tree that
 * {@link LayoutNode} shows as Android views. A value that leaves the composition is forgotten.
 */
public class Composer {
    /** What a slot holds before anything is remembered there. */
    public static final Object EMPTY = ComposerSentinel.INSTANCE;

    /** True while the current group is new at its position, so its nodes are created, not reused. */
    public boolean inserting;
    /** A hash of the group keys down to the current position. */
    public long compoundKeyHash;
    public long compositeKeyHash;

    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private HashSet<String> knownGroups = new HashSet<>();
    private HashSet<String> groupsThisPass = new HashSet<>();
    private Group group;
    private final ArrayList<LayoutNode> nodes = new ArrayList<>();
    private final ArrayList<Map<Object, Object>> providers = new ArrayList<>();

    private static final class Group {
        final Group parent;
        final String path;
        final boolean inserting;
        final boolean isNode;
        final long keyHash;
        final HashMap<String, Integer> childCounts = new HashMap<>();
        int slot;

        Group(Group parent, String path, boolean inserting, boolean isNode, long keyHash) {
            this.parent = parent;
            this.path = path;
            this.inserting = inserting;
            this.isNode = isNode;
            this.keyHash = keyHash;
        }
    }

    /** Runs one pass of content into root: every body runs, and what no longer runs is forgotten. */
    public final void compose(LayoutNode root, Function2 content, Object[] rootLocals) {
        touched.clear();
        groupsThisPass = new HashSet<>();
        providers.clear();
        nodes.clear();
        root.beginChildren();
        nodes.add(root);
        group = new Group(null, "", knownGroups.isEmpty(), false, 0L);
        setInserting(group.inserting);
        setCompoundKeyHash(0L);
        startProviders(rootLocals);
        try {
            content.invoke(this, 1);
            root.endChildren();
        } finally {
            group = null;
            nodes.clear();
            knownGroups = groupsThisPass;
            forgetUntouched();
        }
    }

    /** Forgets everything remembered: the composition is gone. */
    public final void dispose() {
        touched.clear();
        forgetUntouched();
        knownGroups = new HashSet<>();
    }

    private void forgetUntouched() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        ArrayList<Object> forgotten = new ArrayList<>();
        while (it.hasNext()) {
            Map.Entry<String, Object> entry = it.next();
            if (!touched.contains(entry.getKey())) {
                forgotten.add(entry.getValue());
                it.remove();
            }
        }
        for (Object value : forgotten) {
            forget(value);
        }
    }

    private static void forget(Object value) {
        if (value instanceof LayoutNode) {
            // A node that left the composition takes its dialog window with it.
            ((LayoutNode) value).detach();
        }
        if (value instanceof RememberObserver) {
            ((RememberObserver) value).onForgotten();
        }
    }

    private void setInserting(boolean inserting) {
        this.inserting = inserting;
    }

    private void setCompoundKeyHash(long hash) {
        this.compoundKeyHash = hash;
        this.compositeKeyHash = hash;
    }

    // Groups

    private void start(int key, Object dataKey, boolean isNode) {
        String id = dataKey == null ? Integer.toString(key) : key + ":" + dataKey;
        int occurrence = group.childCounts.merge(id, 1, Integer::sum) - 1;
        String path = group.path + "/" + id + "#" + occurrence;
        groupsThisPass.add(path);
        boolean inserting = group.inserting || !knownGroups.contains(path);
        long hash = Long.rotateLeft(group.keyHash, 3) ^ (key * 31L + (dataKey == null ? 0 : dataKey.hashCode()));
        group = new Group(group, path, inserting, isNode, hash);
        setInserting(inserting);
        setCompoundKeyHash(hash);
    }

    public final void startGroup(int key) {
        start(key, null, false);
    }

    public final void startGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final void startReplaceableGroup(int key) {
        start(key, null, false);
    }

    public final void startReplaceGroup(int key) {
        start(key, null, false);
    }

    public final void startMovableGroup(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        return this;
    }

    /** Ends the current group; with isNode it also closes the node that the group emitted. */
    public final void endGroup(boolean isNode) {
        Group ended = group;
        group = ended.parent;
        if (ended.isNode) {
            LayoutNode node = nodes.remove(nodes.size() - 1);
            node.endChildren();
        }
        setInserting(group.inserting);
        setCompoundKeyHash(group.keyHash);
    }

    public final void endGroup() {
        endGroup(false);
    }

    public final void endReplaceableGroup() {
        endGroup(false);
    }

    public final void endReplaceGroup() {
        endGroup(false);
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public final void end(boolean isNode) {
        endGroup(isNode);
    }

    public final void endNode() {
        endGroup(true);
    }

    /**
     * Ends a restart group. The stand-in re-runs the whole content when a state it read changes,
     * so no group needs a scope of its own to restart from.
     */
    public final ScopeUpdate endRestartGroup() {
        endGroup(false);
        return null;
    }

    /** Every body runs: the stand-in never skips one. */
    public final boolean shouldExecute(int changed, boolean run) {
        return true;
    }

    public final boolean getSkipping() {
        return false;
    }

    /** Defaults are always worked out again: nothing is kept from a skipped pass. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final void startDefaults() {
    }

    public final void endDefaults() {
    }

    /** Keeps what the current group remembered when its body is skipped. */
    public final void skipToGroupEnd() {
        String prefix = group.path + "@";
        String groupPrefix = group.path + "/";
        for (String key : slots.keySet()) {
            if (key.startsWith(prefix) || key.startsWith(groupPrefix)) {
                touched.add(key);
            }
        }
        for (String path : knownGroups) {
            if (path.startsWith(groupPrefix)) {
                groupsThisPass.add(path);
            }
        }
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    // Slots

    /** The value remembered at the next slot, or {@link #EMPTY}. */
    public final Object rememberedValue() {
        String key = group.path + "@" + group.slot++;
        touched.add(key);
        Object value = slots.get(key);
        return value == null && !slots.containsKey(key) ? EMPTY : value;
    }

    /** Remembers value at the slot that {@link #rememberedValue} just read. */
    public final void updateRememberedValue(Object value) {
        String key = group.path + "@" + (group.slot - 1);
        touched.add(key);
        Object old = slots.put(key, value);
        if (old != value) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onRemembered();
            }
            forget(old);
        }
    }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == EMPTY || !Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public final boolean changed(long value) {
        return changed(Long.valueOf(value));
    }

    public final boolean changed(int value) {
        return changed(Integer.valueOf(value));
    }

    public final boolean changed(float value) {
        return changed(Float.valueOf(value));
    }

    public final boolean changed(boolean value) {
        return changed(Boolean.valueOf(value));
    }

    public final boolean changed(double value) {
        return changed(Double.valueOf(value));
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    // Nodes

    /** Opens the group of a node; then createNode or useNode, then the node's setters. */
    public final void startNode() {
        start(125, null, true);
    }

    public final void startReusableNode() {
        start(125, null, true);
    }

    /** Creates the node of a new node group and makes it the current one. */
    public final void createNode(Function0 factory) {
        LayoutNode node = (LayoutNode) factory.invoke();
        rememberedValue();
        updateRememberedValue(node);
        push(node);
    }

    /** Takes up again the node that this node group created in an earlier pass. */
    public final void useNode() {
        Object node = rememberedValue();
        push((LayoutNode) node);
    }

    /**
     * Emits a node of the given kind at this position: the one an earlier pass left here, else a
     * new one. The caller sets its values, and its children, then calls {@link #endNode}.
     */
    public final LayoutNode emitNode(int kind, Modifier modifier) {
        startNode();
        Object existing = rememberedValue();
        LayoutNode node;
        if (existing instanceof LayoutNode && ((LayoutNode) existing).kind == kind) {
            node = (LayoutNode) existing;
        } else {
            node = new LayoutNode(kind);
            updateRememberedValue(node);
        }
        push(node);
        node.modifier = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        return node;
    }

    private void push(LayoutNode node) {
        nodes.get(nodes.size() - 1).addChild(node);
        nodes.add(node);
        node.beginChildren();
    }

    /** The node that the current node group emitted. */
    public final LayoutNode getCurrentNode() {
        return nodes.get(nodes.size() - 1);
    }

    /** Applies a node setter to the current node, as the updaters do when a value changed. */
    public final void apply(Object value, Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // Composition locals

    /** Makes the provided values current until the matching {@link #endProviders}. */
    public final void startProviders(Object[] values) {
        HashMap<Object, Object> map = new HashMap<>(providedLocals());
        for (Object provided : values) {
            FactoryResult result = (FactoryResult) provided;
            map.put(result.local, result.value);
        }
        providers.add(map);
    }

    public final void endProviders() {
        providers.remove(providers.size() - 1);
    }

    /** The composition locals provided at this point, keyed by their local. */
    final Map<Object, Object> providedLocals() {
        return providers.isEmpty() ? java.util.Collections.emptyMap() : providers.get(providers.size() - 1);
    }

    /** The composition locals provided here, as a node keeps them. */
    public final CompositionLocals2 currentCompositionLocalMap() {
        return new CompositionLocals2(providedLocals());
    }

    public final CompositionLocals2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocals2 getCurrentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocals2 currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocals2 getCompositionLocals() {
        return currentCompositionLocalMap();
    }

    /** consume under its letter name. */
    public Object j(Object local) {
        return consume(local);
    }

    /** The current value of a composition local: the provided one, else its default. */
    public final Object consume(Object local) {
        Map<Object, Object> locals = providedLocals();
        if (locals.containsKey(local)) {
            return locals.get(local);
        }
        return ((FactoryBase) local).defaultValue();
    }
}
