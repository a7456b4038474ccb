package unnamed;

/** DevicesResponse's companion object. */
public class DevicesParser {
}
