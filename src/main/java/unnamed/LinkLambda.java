package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The steps of ProxyLinkUtils.filterSupportedLinks: 12 a link's trimmed text, 13 the server a link
 * describes (null when it describes none), 7 whether a parsed server is missing, 14 a server's id
 * (the key that drops duplicates).
 */
public final class LinkLambda implements Function1<Object, Object> {
    public final int kind;

    public LinkLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 12:
                return TextOps.trim(String.valueOf(value)).toString();
            case 13:
                return ProxyLinkUtils.parseProfile((String) value, true);
            case 7:
                return value == null;
            default:
                return ((Server) value).id;
        }
    }
}
