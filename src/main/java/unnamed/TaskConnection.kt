package unnamed

/** A two-way connection: tasks are sent over it and replies read from it (both suspend). */
interface TaskConnection {
    suspend fun send(task: Any?)

    suspend fun receive(): Any?
}
