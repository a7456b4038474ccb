package unnamed

/**
 * A system state WorkManager follows for its constraints (network, battery, storage): the first
 * listener reads it and starts tracking; the last one to leave stops it.
 */
abstract class ConstraintTracker {
    val lock = Any()
    val listeners = LinkedHashSet<Any>()
    var currentState: Any? = null

    abstract fun readSystemState(): Any?

    abstract fun startTracking()

    abstract fun stopTracking()
}
