package unnamed;

/** One pass of a scaled drawing: draws into the scope at the given fraction, forwards or backwards. */
public interface DrawPass {
    void draw(LayoutScope scope, boolean forward, float fraction);
}
