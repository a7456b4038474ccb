// Stand-in for the VPN core library's shared settings (dev.dev7.lib.v2ray), which can't be had here.
package dev.dev7.lib.v2ray.utils;

import dev.dev7.lib.v2ray.model.V2rayConfigModel;

public final class V2rayConfigs {
    public static V2rayConfigModel currentConfig = new V2rayConfigModel();
    public static V2rayConstants.SERVICE_MODES serviceMode = V2rayConstants.SERVICE_MODES.VPN_MODE;

    private V2rayConfigs() {
    }
}
