package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

/** Lambdas producing a sequence from captured text; kind 3: the text's lines. */
public final class ServerFilter implements Function0 {
    public final int kind;
    public final Object captured;

    public ServerFilter(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        // kind 3 (the only one): every line of the captured text, line breaks of any style
        return StringsKt.lineSequence((CharSequence) this.captured);
    }
}
