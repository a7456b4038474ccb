package dev.dev7.lib.v2ray;

public final class R {

  private R() {
  }

  public static final class string {
    public static int notification_connected_title = 2131689776;
    public static int notification_connected_content = 2131689775;
    public static int notification_connecting_title = 2131689778;
    public static int notification_connecting_title_with_app = 2131689779;
    public static int notification_connecting_content = 2131689777;
    public static int notification_action_disconnect = 2131689771;
    public static int notification_channel_name = 2131689774;
    public static int notification_events_channel_name = 2131689780;
    public static int notification_traffic_speeds = 2131689783;
    public static int notification_traffic_total = 2131689784;
    public static int notification_auto_failover_title = 2131689773;
    public static int notification_auto_failover_content = 2131689772;
    public static int notification_mode_auto = 2131689781;
    public static int notification_mode_manual = 2131689782;

    private string() {
    }
  }

}
