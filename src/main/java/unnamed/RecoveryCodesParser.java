package unnamed;

/** RecoveryCodesResponse's companion object. */
public class RecoveryCodesParser {
}
