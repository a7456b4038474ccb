/*
 * Abstract rule over a NetworkState, with a copy operation, two boolean checks and a mutable list
 * of children for subclasses.
 */
package unnamed;

import java.util.ArrayList;

public abstract class NetworkRule {
    public ArrayList children;

    public abstract NetworkRule copy();

    public abstract boolean evaluate(NetworkState networkState);

    public abstract boolean matches(NetworkState networkState);
}
