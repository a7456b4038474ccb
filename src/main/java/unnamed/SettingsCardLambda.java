/*
 * Draws a settings card's body: the title as SemiBold text in the titleMedium style read from
 * TypographyLocal, then the content.
 */
package unnamed;

/** A settings card's content: its title, then what content shows. */
public final class SettingsCardLambda extends ContentBody {
    public final GradientBrush brush;
    public final String title;
    public final TextStyleSpec content;
    public final int variant;

    public SettingsCardLambda(GradientBrush brush, String title, TextStyleSpec content, int variant) {
        this.brush = brush;
        this.title = title;
        this.content = content;
        this.variant = variant;
    }

    @Override
    protected void body(Composer composer) {
        TextKt.Text(title, null, 0L, 0L, null, FontWeight.SemiBold, 0L, null, null, 0L, 0, false, 0, 0,
                ((TypographyHolder) composer.consume(TypographyLocal.LOCAL)).titleMedium, composer, 0, 0, 131038);
        // content is drawn after the title, with the fixed flags value 6.
        content.g(composer, 6);
    }
}
