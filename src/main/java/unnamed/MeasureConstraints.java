package unnamed;

/** The scope a measure runs in; measurables pass it on to the ones they delegate to. */
public interface MeasureConstraints {
}
