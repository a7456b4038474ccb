package unnamed

/** How a connection attempt ended. */
enum class AttemptOutcome {
    SUCCESS,
    FAILURE,
}
