package unnamed;

/** EmailChangeChallenge's companion object. */
public class EmailChangeParser {
}
