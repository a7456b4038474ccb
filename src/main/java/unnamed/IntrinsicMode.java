package unnamed;

/** Which intrinsic size a node asks its content for. */
public enum IntrinsicMode {
    Min,
    Max
}
