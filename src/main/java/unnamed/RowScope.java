package unnamed;

/** The scope of a row's content (Compose's RowScope), as button contents receive it. */
public interface RowScope {
}
