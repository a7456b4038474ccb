/*
 * Modifier node that links a scrollable core layout to an overscroll effect, choosing the default
 * or the alternate edge-effect controller by the reversed flag. onAttach computes the direction
 * flag, attaches the chosen controller's overscroll node and builds the core layout once.
 * updateParams, onObservedReadsChanged and onLayoutDirectionChange refresh the fields and push
 * them into that same layout through update. attachedNode holds a single delegated overscroll
 * node, and a change of controller undelegates it before a replacement is attached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectionalNode extends DelegatingNodeBase implements LocalConsumerNode, ReadObserverNode {
    /**
     * Created on the first attach and afterwards only updated, never replaced.
     */
    public ScrollableCoreNode currentLayout;
    public OverscrollSource lastValue;
    public boolean isRtl;
    public Collector layoutDirection;
    public boolean isBounded;
    public Easing options;
    public Orientation orientation;
    public boolean reversed;
    public Spec measureContext;
    public DelegateNode attachedNode;
    /**
     * Cleared whenever the observed overscroll source changes, and read only while reversed is
     * true.
     */
    public EdgeEffectController alternateState;
    public EdgeEffectController defaultState;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        // Computed before the layout is built, so the layout starts out with the current
        // direction.
        this.isRtl = this.computeIsRtl();
        this.updateAttachedNode();
        if (this.currentLayout == null) {
            Easing options = this.options;
            // reversed picks the alternate controller and otherwise the default one; either may be
            // null.
            EdgeEffectController delegate = this.reversed ? this.alternateState : this.defaultState;
            Spec density = this.measureContext;
            Orientation orientation = this.orientation;
            boolean clipToBounds = this.isBounded;
            boolean rtl = this.isRtl;
            Collector layoutDirection = this.layoutDirection;

            ScrollableCoreNode layout = new ScrollableCoreNode(delegate, density, layoutDirection, orientation, options, clipToBounds, rtl);
            this.delegate(layout);
            this.currentLayout = layout;
        }
    }

    @Override
    public final void onDetach() {
        // attachedNode is left set, so a later updateAttachedNode re-delegates the same node once
        // it is detached.
        DelegateNode node = this.attachedNode;
        if (node != null) {
            this.undelegate(node);
        }
    }

    @Override
    public final void onObservedReadsChanged() {
        // The overscroll source is read through this node, so a later change to it calls this
        // method again.
        OverscrollSource value = (OverscrollSource) NodeLocals.currentValueOf(this, OverscrollLocals.KEY);
        if (!Intrinsics.areEqual(value, this.lastValue)) {
            this.lastValue = value;
            // A new overscroll source invalidates the alternate controller, so the old overscroll
            // node is undelegated and updateAttachedNode runs with an empty slot.
            this.alternateState = null;
            DelegateNode node = this.attachedNode;
            if (node != null) {
                this.undelegate(node);
            }

            this.attachedNode = null;
            this.updateAttachedNode();
            ScrollableCoreNode layout = this.currentLayout;
            if (layout != null) {
                Easing options = this.options;
                Orientation orientation = this.orientation;
                EdgeEffectController delegate = this.reversed ? this.alternateState : this.defaultState;
                boolean clipToBounds = this.isBounded;
                boolean rtl = this.isRtl;

                layout.update(delegate, this.measureContext, this.layoutDirection, orientation, options, clipToBounds, rtl);
            }
        }
    }

    public final void updateAttachedNode() {
        DelegateNode node2 = this.attachedNode;
        if (node2 == null) {
            boolean zHasAlternate = this.reversed;
            EdgeEffectController delegate2;
            if (zHasAlternate) {
                // Read observation starts only in reversed mode, before a controller is picked.
                NodeObservation.observeReads((DirectionalNode) this, new MutableRef(23, (DirectionalNode) this));
            }
            if (this.reversed) {
                delegate2 = this.alternateState;
            } else {
                delegate2 = this.defaultState;
            }
            if (delegate2 != null) {
                OverscrollNode flingBehavior = delegate2.fling;
                // A node already attached elsewhere is not delegated, and attachedNode stays null
                // so a later call can try again.
                if (!flingBehavior.node.isAttached) {
                    this.delegate(flingBehavior);
                    this.attachedNode = flingBehavior;
                    return;
                }
            }
        } else if (!((OverscrollNode) node2).node.isAttached) {
            this.delegate(node2);
        }
    }

    /**
     * Returns true unless the node is laid out right-to-left horizontally. An LTR or detached node
     * gives true, and an RTL node gives true only with Vertical orientation.
     */
    public final boolean computeIsRtl() {
        LayoutDirection direction = this.isAttached ? ComposableLambdas.requireLayoutNode(this).layoutDirection : LayoutDirection.Ltr;
        Orientation orientation = this.orientation;
        return direction != LayoutDirection.Rtl || orientation == Orientation.Vertical;
    }

    public final void updateParams(EdgeEffectController defaultState, Spec measureContext, Collector layoutDirection, Orientation orientation, Easing options, boolean reversed, boolean isBounded) {
        this.options = options;
        this.orientation = orientation;
        boolean reversedChanged = false;
        // Options and orientation are stored unconditionally. The overscroll node is swapped only
        // when reversed flips, or when the default controller changes while not reversed, because
        // a change of the default controller has no effect in reversed mode.
        if (this.reversed != reversed) {
            this.reversed = reversed;
            reversedChanged = true;
        }

        boolean stateChanged = false;
        if (!Intrinsics.areEqual(this.defaultState, defaultState)) {
            this.defaultState = defaultState;
            stateChanged = true;
        }

        if (reversedChanged || stateChanged && !reversed) {
            DelegateNode node = this.attachedNode;
            if (node != null) {
                this.undelegate(node);
            }

            this.attachedNode = null;
            this.updateAttachedNode();
        }

        this.isBounded = isBounded;
        this.measureContext = measureContext;
        this.layoutDirection = layoutDirection;
        // The direction flag is recomputed after orientation is stored, because it depends on
        // orientation.
        this.isRtl = this.computeIsRtl();
        ScrollableCoreNode layout = this.currentLayout;
        if (layout != null) {
            layout.update(this.reversed ? this.alternateState : this.defaultState, measureContext, layoutDirection, orientation, options, isBounded, this.isRtl);
        }
    }

    @Override
    public final void onLayoutDirectionChange() {
        boolean rtl = this.computeIsRtl();
        // Only a real change of the direction flag triggers a full parameter update with the
        // current values.
        if (this.isRtl != rtl) {
            this.isRtl = rtl;
            Easing options = this.options;
            Orientation orientation = this.orientation;
            boolean reversed = this.reversed;
            EdgeEffectController delegate = this.defaultState;
            boolean isBounded = this.isBounded;
            this.updateParams(delegate, this.measureContext, this.layoutDirection, orientation, options, reversed, isBounded);
        }
    }
}
