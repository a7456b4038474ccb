package unnamed

/** Takes the values an animation goes through. */
fun interface ValueSink {
    fun accept(value: Any?)
}
