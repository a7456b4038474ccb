package unnamed;

/**
 * Equality and hashing cover all seven fields by value, so an element rebuilt with the same inputs
 * compares equal.
 */
final class ContentScopeElement extends NodeElement3 {
   public final Easing state;
   public final Orientation orientation;
   public final boolean reverse;
   public final Spec spec;
   public final Collector mode;
   public final EdgeEffectController params;
   public final boolean flag;

   public ContentScopeElement(EdgeEffectController params, Spec spec, Collector mode, Orientation orientation, Easing state, boolean reverse, boolean flag) {
      this.state = state;
      this.orientation = orientation;
      this.reverse = reverse;
      this.spec = spec;
      this.mode = mode;
      this.flag = flag;
      this.params = params;
   }

   @Override
   public final ModifierNode create() {
      // Node field names differ from the element's: reverse goes to isBounded, flag to reversed,
      // mode to layoutDirection, params to defaultState.
      DirectionalNode node = new DirectionalNode();
      node.options = this.state;
      node.orientation = this.orientation;
      node.isBounded = this.reverse;
      node.measureContext = this.spec;
      node.layoutDirection = this.mode;
      node.reversed = this.flag;
      node.defaultState = this.params;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      DirectionalNode node = (DirectionalNode)modifierNode;
      Spec spec = this.spec;
      Collector mode = this.mode;
      // updateParams takes flag before reverse; keep this order when changing the signature.
      node.updateParams(this.params, spec, mode, this.orientation, this.state, this.flag, this.reverse);
   }

   @Override
   public final int hashCode() {
      int hash = this.state.hashCode() * 31;
      // A constant false is mixed in after reverse; any field added to equals must also be hashed.
      int withFlags = ComposeHash.hashBoolean(ComposeHash.hashBoolean((this.orientation.hashCode() + hash) * 31, 31, this.reverse), 31, false);
      Spec spec = this.spec;
      // spec, mode and params may be null; they hash as 0 here and are compared with the
      // null-tolerant areEqual in equals.
      int withSpec = (withFlags + (spec != null ? spec.hashCode() : 0)) * 31;
      Collector mode = this.mode;
      // 961 is 31 times 31, advancing the hash by two slots before flag is mixed in.
      int withMode = ComposeHash.hashBoolean((withSpec + (mode != null ? mode.hashCode() : 0)) * 961, 31, this.flag);
      EdgeEffectController params = this.params;
      return withMode + (params != null ? params.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ContentScopeElement.class == otherClass) {
               ContentScopeElement element = (ContentScopeElement)other;
               if (this.state.equals(element.state) && this.orientation == element.orientation && this.reverse == element.reverse
                     && ObjectsUtil.areEqual(this.spec, element.spec) && ObjectsUtil.areEqual(this.mode, element.mode)
                     && this.flag == element.flag && ObjectsUtil.areEqual(this.params, element.params)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }
}
