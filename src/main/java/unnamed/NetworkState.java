package unnamed;

/** The network conditions a NetworkRule is checked against (nothing in the app defines any yet). */
public interface NetworkState {
}
