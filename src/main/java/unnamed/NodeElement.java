/*
 * Describes a modifier node by four values: a callback, a state object, a layout direction and an
 * enabled flag. create builds a ModifierNodeImpl from these values, and update writes them into an
 * existing node. update invalidates the node only when the direction or the flag really changes.
 * equals and hashCode cover the same four values.
 */
package unnamed;

final class NodeElement extends NodeElement3 {
  public final BooleanSupplier function;
  public final Object state;
  public final LayoutDirection layoutDirection;
  public final boolean enabled;

  public NodeElement(BooleanSupplier callback, Object state, LayoutDirection layoutDirection, boolean enabled) {
    this.function = callback;
    this.state = state;
    this.layoutDirection = layoutDirection;
    this.enabled = enabled;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NodeElement)) {
      return false;
    }
    NodeElement other = (NodeElement) obj;
    // The callback is compared by identity rather than equals, so two distinct but equivalent
    // callbacks make the elements unequal; state uses a null-aware equality.
    return this.function == other.function && ObjectsUtil.areEqual(this.state, other.state) && this.layoutDirection == other.layoutDirection && this.enabled == other.enabled;
  }

  @Override
  public final ModifierNode create() {
    return new ModifierNodeImpl(this.function, this.state, this.layoutDirection, this.enabled);
  }

  @Override
  public final void update(ModifierNode rawNode) {
    ModifierNodeImpl modifierNodeImpl = (ModifierNodeImpl) rawNode;
    // function and state are overwritten on every update without invalidating; only a change of
    // direction or enabled calls Delays.invalidateNode.
    modifierNodeImpl.function = this.function;
    modifierNodeImpl.state = this.state;
    LayoutDirection newLayoutDirection = this.layoutDirection;
    if (modifierNodeImpl.layoutDirection != newLayoutDirection) {
      modifierNodeImpl.layoutDirection = newLayoutDirection;
      Delays.invalidateNode(modifierNodeImpl);
    }
    boolean newEnabled = this.enabled;
    if (modifierNodeImpl.enabled != newEnabled) {
      modifierNodeImpl.enabled = newEnabled;
      // onEnabledChanged runs after the new flag is stored, so the node sees the new value, and it
      // runs before invalidation.
      modifierNodeImpl.onEnabledChanged();
      Delays.invalidateNode(modifierNodeImpl);
    }
  }

  @Override
  public final int hashCode() {
    int baseHash = (this.function.hashCode() * 31) + this.state.hashCode();
    // Each step of the chain multiplies by 31; Boolean.hashCode(false) is 1237, so every hash gets
    // the same constant added.
    return Boolean.hashCode(false) + ComposeHash.combine((this.layoutDirection.hashCode() + (baseHash * 31)) * 31, 31, this.enabled);
  }
}
