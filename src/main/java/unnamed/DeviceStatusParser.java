package unnamed;

/** DeviceStatus's companion object. */
public class DeviceStatusParser {
}
