package unnamed;

/** CheckoutOrder's companion object. */
public class CheckoutParser {
}
