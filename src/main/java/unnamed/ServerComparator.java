package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** One-argument lambdas over the lines of a server list: 15 trims a line, 16 keeps non-empty lines. */
public final class ServerComparator implements Function1 {
    public final int kind;

    public ServerComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 15) {
            return StringsKt.trim((CharSequence) value).toString();
        }
        return ((CharSequence) value).length() > 0;
    }
}
