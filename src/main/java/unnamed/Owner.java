package unnamed;

/** The owner a LayoutBridge's observers are bound to (the lifecycle-holding host that constructs it). */
public interface Owner {
}
