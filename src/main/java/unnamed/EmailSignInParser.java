package unnamed;

/** SignInChallenge's companion object. */
public class EmailSignInParser {
}
