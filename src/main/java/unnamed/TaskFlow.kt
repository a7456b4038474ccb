package unnamed

/** A flow written for state-machine collectors: run sends each of its values to [collector]. */
interface TaskFlow {
    suspend fun run(collector: ValueCollector)
}
