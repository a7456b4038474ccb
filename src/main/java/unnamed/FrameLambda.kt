package unnamed

/** A frame block that only waits for the frame (Compose's awaitFrame); DEFAULT is the one frame callback used. */
class FrameLambda(val kind: Int) : Function1<Long, Unit> {
    override fun invoke(frameTimeNanos: Long) {
    }

    companion object {
        @JvmField
        val DEFAULT = FrameLambda(0)
    }
}
