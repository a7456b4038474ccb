package unnamed;

/** SupportMessagesResponse's companion object. */
public class SupportParser {
}
