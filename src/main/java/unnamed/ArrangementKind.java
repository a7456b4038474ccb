package unnamed;

/** The fixed arrangements of a row or column's children (Compose's Arrangement.Start, SpaceBetween ...). */
public enum ArrangementKind {
    START, END, CENTER, TOP, BOTTOM, SPACE_BETWEEN, SPACE_AROUND, SPACE_EVENLY
}
