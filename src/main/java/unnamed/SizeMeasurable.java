package unnamed;

/** Something that can say the size it takes in a layout, asked through a measure scope. */
public interface SizeMeasurable {
    int layoutHeight(MeasureConstraints constraints, LayoutDir layoutDirection);

    int layoutWidth(MeasureConstraints constraints, LayoutDir layoutDirection);

    int measureHeight(MeasureConstraints constraints);

    int measureWidth(MeasureConstraints constraints);
}
