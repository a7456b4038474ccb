package unnamed;

/** The theme's text styles. */
public final class TypographyHolder {
    public final ky2 styleHolder;

    public TypographyHolder(ky2 styleHolder) {
        this.styleHolder = styleHolder;
    }
}
