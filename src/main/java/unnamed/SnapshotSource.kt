package unnamed

/** A value read from snapshot state (so reading it again after a change gives the new one). */
fun interface SnapshotSource {
    fun read(): Any?
}
