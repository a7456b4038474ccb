package unnamed;

/** A Play services task's success listener. */
public interface OnSuccessListener {
    void c(Object result);
}
