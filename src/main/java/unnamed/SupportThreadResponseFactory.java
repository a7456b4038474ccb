package unnamed;

/** SupportThreadResponse's companion object, as ApiClient2 names it. */
public class SupportThreadResponseFactory extends SupportThreadParser {
}
