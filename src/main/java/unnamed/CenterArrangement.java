package unnamed;

/** An arrangement that works for rows and columns alike (Compose's Arrangement.HorizontalOrVertical). */
public interface CenterArrangement extends HorizontalArrangement, VerticalArrangement {
}
