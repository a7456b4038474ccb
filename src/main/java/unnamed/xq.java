package unnamed;

/** The scope ScreenContent3 adds its two items to: each item is a composable with the token that places it. */
public interface xq {
    void a(bz content, Object span);
}
