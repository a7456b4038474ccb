package unnamed;

/** What SwitchFunction2 case 28 saves: a key and a value saved with ValueCodecs.stringCodec. Nothing in the tree makes one. */
public abstract class TaggedValue {
    public Object key;
    public Object value;
}
