package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Which country's regional sites bypass the VPN; value is what is stored and sent. VpnHelper
 * switches on the ordinal (1 Russia, 2 Iran, 3 China), so this order must stay.
 */
public enum RoutingRegion {
    OFF("off"),
    RUSSIA("russia"),
    IRAN("iran"),
    CHINA("china");

    public static final List ENTRIES = Arrays.asList(values());

    public final String value;
    /** The same stored text as value. */
    public final String key;

    RoutingRegion(String value) {
        this.value = value;
        this.key = value;
    }
}
