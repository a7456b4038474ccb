// Stand-in for the VPN core library's connection settings model (dev.dev7.lib.v2ray), which can't
// be had here: the fields the app sets before a start and the notification reads.
package dev.dev7.lib.v2ray.model;

import java.util.ArrayList;

public final class V2rayConfigModel {
    /** Notification icon and the app's name, shown while connecting. */
    public int applicationIcon;
    public String applicationName = "";
    /** The server link the running config was built from. */
    public String sourceServerUri = "";
    /** Protocol shown with the technical details, e.g. "VLESS". */
    public String protocolLabel = "";
    public boolean showTechnicalDetails;
    /** Remarks and protocols of the servers pooled behind the balancer (auto mode); null for one server. */
    public ArrayList<String> autoPoolRemarks;
    public ArrayList<String> autoPoolProtocols;
    /** The Xray config of the last start, and the apps it keeps out of the tunnel. */
    public String fullJsonConfig;
    public ArrayList<String> blockedApplications;
}
