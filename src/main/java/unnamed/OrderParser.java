package unnamed;

/** OrderResult's companion object. */
public class OrderParser {
}
