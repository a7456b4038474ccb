package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * The query steps of ProxyLinkUtils.normalizeLink: 9 whether a parameter name is one of the
 * excluded names (captured set, lowercase); 10 a parameter as "name=value1,value2" with the name
 * lowercased and its trimmed values sorted (the same form as AutoFailoverSettingsStore.serverIdForUri).
 */
public final class UriLambda implements Function1<Object, Object> {
    public final int kind;
    private final Object captured;

    public UriLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        String name = (String) value;
        if (kind == 9) {
            return ((Set) captured).contains(name.toLowerCase(Locale.US));
        }
        ArrayList<String> values = new ArrayList<>();
        for (String item : ((Uri) captured).getQueryParameters(name)) {
            values.add(item == null ? "" : item.trim());
        }
        Collections.sort(values);
        return name.toLowerCase(Locale.US) + "=" + String.join(",", values);
    }
}
