package unnamed;

/** DeviceCodeResponse's companion object. */
public class DeviceCodeParser {
}
