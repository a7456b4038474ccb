package unnamed;

/** SupportMessagesResponse's companion object, as ApiClient2 names it. */
public class SupportMessagesResponseFactory extends SupportParser {
}
