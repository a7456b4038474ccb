package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable content run as it is, inside a provider or a slot (variant kept from its caller). */
public final class ContentHost implements Function2<Object, Object, Object> {
    public final int variant;
    public final Function2 content;

    public ContentHost(int variant, Function2 content) {
        this.variant = variant;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
