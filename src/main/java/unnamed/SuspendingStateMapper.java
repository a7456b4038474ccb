/*
 * Modifier node that supplies layout parent data: it reuses incoming LayoutParentData or creates a
 * new one, then sets its cross-axis alignment from the current state.
 */
package unnamed;

public final class SuspendingStateMapper extends ModifierNode implements ParentDataProvider {
   public AlignmentLineProvider state;

   public final Object transform(Object parentData) {
      LayoutParentData existing;
      if (parentData instanceof LayoutParentData) {
         existing = (LayoutParentData)parentData;
      } else {
         existing = null;
      }

      LayoutParentData data = existing;
      if (existing == null) {
         data = new LayoutParentData();
      }

      AlignmentLineProvider provider = this.state;
      data.crossAxisAlignment = new LineCrossAlignment(provider);
      return data;
   }
}
