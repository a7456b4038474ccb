package unnamed;

import java.util.Arrays;
import java.util.List;

/** Per-app proxy: off, or only the selected apps go through the VPN; value is what is stored. */
public enum ProxyAppRoutingMode {
    OFF("off"),
    SELECTED_APPS_USE_VPN("selected_apps_use_vpn");

    public static final List ENTRIES = Arrays.asList(values());

    public final String value;

    ProxyAppRoutingMode(String value) {
        this.value = value;
    }
}
