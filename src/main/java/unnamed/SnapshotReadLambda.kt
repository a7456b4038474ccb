package unnamed

/** Reads source's value (the block a snapshot flow runs). */
class SnapshotReadLambda(val source: SnapshotSource, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = source.read()
}
