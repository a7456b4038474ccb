package unnamed

/** A screen that shows messages in its snackbar. */
class MessageHost {
    val snackbarHostState = SnackbarState()
}
