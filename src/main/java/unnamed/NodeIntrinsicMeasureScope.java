package unnamed;

/** {@link IntrinsicMeasureScope} under the name some files give it. */
public interface NodeIntrinsicMeasureScope extends IntrinsicMeasureScope {
}
