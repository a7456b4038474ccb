package unnamed;

/** The state each item of ScreenContent3 is given; ScreenContent3 only hands it on to the item's content. */
public interface un1 {
}
