package unnamed;

import java.util.List;

/** How a layout sizes its children (Compose's MeasurePolicy): here its four intrinsic sizes. */
public interface MeasurePolicy {
    int a(IntrinsicMeasureScope scope, List measurables, int size);

    int b(IntrinsicMeasureScope scope, List measurables, int size);

    int d(IntrinsicMeasureScope scope, List measurables, int size);

    int e(IntrinsicMeasureScope scope, List measurables, int size);
}
