package unnamed;

/** DeviceSession's companion object. */
public class DeviceSessionParser {
}
