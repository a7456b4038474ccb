package unnamed;

/** AdminLoginResponse's companion object. */
public class AdminLoginResponseParser {
}
