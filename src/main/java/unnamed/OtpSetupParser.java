package unnamed;

/** OtpSetup's companion object. */
public class OtpSetupParser {
}
