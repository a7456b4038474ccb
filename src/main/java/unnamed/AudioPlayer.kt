package unnamed

/**
 * A nested-scroll parent that acts after its child (Compose's NestedScrollConnection, post
 * phases): onPostScroll takes part of the offset the child left, onPostFling (a suspend step with
 * its continuation) part of the velocity. Offsets and velocities are packed as two floats.
 */
interface AudioPlayer : NestedScrollConnection {
    fun onPostScroll(source: Int, consumed: Long, available: Long): Long

    fun onPostFling(consumed: Long, available: Long, continuation: CoroutineContinuation?): Any?

    override fun s0(source: Int, available: Long): Long = 0L

    override fun O(source: Int, consumed: Long, available: Long): Long = onPostScroll(source, consumed, available)

    override fun preFling(available: Long): Long = 0L

    override fun postFling(consumed: Long, available: Long): Long = 0L
}
