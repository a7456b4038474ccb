package unnamed;

/** A state that can be written; a write that changes it re-runs the content that read it. */
public interface MutableState extends State {
    void setValue(Object value);
}
