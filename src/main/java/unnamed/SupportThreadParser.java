package unnamed;

/** SupportThreadResponse's companion object. */
public class SupportThreadParser {
}
