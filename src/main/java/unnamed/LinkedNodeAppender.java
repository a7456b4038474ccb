/*
 * A change operation that takes a scope from its first object argument and looks up its ScopeLink
 * in the context's scopeMap; when one is found it pushes context.current onto context.stack and
 * makes link.next current, and with no map or no link it does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNodeAppender extends ChangeOperation {
   public static final LinkedNodeAppender INSTANCE = new LinkedNodeAppender(0, 1, 1);

   @Override
   public final void layout(OpArgs args, NodeApplier applier, SlotWriter writer, OpContext context, ErrorContext errorContext) {
      ScopeUpdate scope = (ScopeUpdate)args.objectAt(0);
      SemanticsConfiguration scopeMap = context.scopeMap;
      ScopeLink link;
      if (scopeMap != null) {
         link = (ScopeLink)scopeMap.get(scope);
      } else {
         link = null;
      }

      if (link != null) {
         ArrayList stack = context.stack;
         // The stack is created lazily on the first push.
         if (stack == null) {
            stack = new ArrayList();
            context.stack = stack;
         }

         stack.add(context.current);
         context.current = link.next;
      }

   }

   public LinkedNodeAppender(int intCount, int objectCount, int variant) {
      super(intCount, objectCount, variant);
   }
}
