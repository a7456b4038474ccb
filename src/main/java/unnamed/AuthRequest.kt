package unnamed

/** One sign-in or registration step run while the auth screen shows it is loading, state-machine style. */
fun interface AuthRequest {
    fun execute(continuation: Any?): Any?
}
