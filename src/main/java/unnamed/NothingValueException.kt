package unnamed

/** A suspend call that never returns normally (awaitCancellation) returned (Kotlin's KotlinNothingValueException). */
class NothingValueException : RuntimeException()
