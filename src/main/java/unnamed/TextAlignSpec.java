package unnamed;

/** What SwitchFunction2's default case saves: its value. Nothing in the tree makes one. */
public abstract class TextAlignSpec {
    public Object value;
}
