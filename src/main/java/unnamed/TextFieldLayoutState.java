package unnamed;

/** A text field's layout state as CursorSelector reads it: d() is its current layout, null before one exists. */
public interface TextFieldLayoutState {
    Object d();
}
