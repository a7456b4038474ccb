package unnamed;

/** Where a text field's focus comes from (Compose's FocusRequester side): whether it holds focus now. */
public interface FocusSource {
    MutableState focused();
}
