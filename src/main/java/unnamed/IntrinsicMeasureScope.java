package unnamed;

/** The scope a layout's intrinsic sizes are asked in (Compose's IntrinsicMeasureScope). */
public interface IntrinsicMeasureScope {
}
