package unnamed

/** A failure shown to the user with its message. */
class ClientException(message: String?, cause: Throwable? = null) : Exception(message, cause)
