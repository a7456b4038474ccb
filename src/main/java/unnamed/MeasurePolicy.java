package unnamed;

import java.util.List;

/** How a layout sizes its children (Compose's MeasurePolicy): here its four intrinsic sizes. */
public interface MeasurePolicy {
    int a(m01 scope, List measurables, int size);

    int b(m01 scope, List measurables, int size);

    int d(m01 scope, List measurables, int size);

    int e(m01 scope, List measurables, int size);
}
