package unnamed;

/** {@link Node} under the name some files give it. */
public interface DelegateNode extends Node {
}
