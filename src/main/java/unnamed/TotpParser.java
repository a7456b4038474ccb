package unnamed;

/** TwoFactorChallenge's companion object. */
public class TotpParser {
}
