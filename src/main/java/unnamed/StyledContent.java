package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content drawn in a text style (Compose's ProvideTextStyle); the style is kept, the content shown. */
public final class StyledContent implements Function2<Object, Object, Object> {
    public final Function2 content;
    public final TextStyleHolder style;

    public StyledContent(Function2 content, TextStyleHolder style) {
        this.content = content;
        this.style = style;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (content != null) {
            content.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
