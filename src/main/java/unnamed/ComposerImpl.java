package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * {@link Composer} under its shortened names; the composition runs on one of these, so it is every
 * composer type at once. {@link #S} mirrors inserting and {@link #T} the compound key hash.
 */
public final class ComposerImpl extends UiComposer {
    public boolean S;
    public long T;

    @Override
    protected void setInserting(boolean inserting) {
        super.setInserting(inserting);
        this.S = inserting;
    }

    @Override
    protected void setCompoundKeyHash(long hash) {
        super.setCompoundKeyHash(hash);
        this.T = hash;
    }

    public boolean O(int changed, boolean run) {
        return shouldExecute(changed, run);
    }

    public void R() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public ComposerImpl X(int key) {
        startRestartGroup(key);
        return this;
    }

    public ScopeUpdate r() {
        return endRestartGroup();
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public Object L() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public Object j(Object local) {
        return consume(local);
    }

    public CompositionLocals2 l() {
        return currentCompositionLocalMap();
    }

    public void Z() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void T() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean y() {
        return getDefaultsInvalid();
    }

    /** The group table of this composition; the stand-in keeps slots by position, so it holds no groups. */
    public final CompositionTable c = new CompositionTable();
    /** The data this composition was made with, read back when values are traced. */
    public Object C;

    /** The groups enclosing the current position, as their keys, outermost first. */
    public java.util.List E() {
        return new java.util.ArrayList();
    }
}
