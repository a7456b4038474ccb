/*
 * Function reference that takes a ViewParent and returns that parent's own parent. GET_PARENT is a
 * shared instance that carries the reference's name and JVM signature.
 */
package unnamed;

import android.view.ViewParent;

public final class ParentGetter extends BaseFunctionReference implements Renderer {
  public static final ParentGetter GET_PARENT = new ParentGetter(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

  @Override
  public final Object render(Object obj) {
    return ((ViewParent) obj).getParent();
  }

  public ParentGetter(int arity, Class owner, String name, String signature, int flags) {
    super(arity, owner, name, signature, flags);
  }
}
