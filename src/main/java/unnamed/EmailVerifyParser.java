package unnamed;

/** EmailChallenge's companion object. */
public class EmailVerifyParser {
}
